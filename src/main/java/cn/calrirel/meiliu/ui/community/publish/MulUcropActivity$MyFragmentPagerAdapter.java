package cn.calrirel.meiliu.ui.community.publish;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragment pager adapter that serves its pages straight from the activity's fragment list, in list
 * order.
 */
public class MulUcropActivity$MyFragmentPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        final MulUcropActivity activity;

        public MulUcropActivity$MyFragmentPagerAdapter(MulUcropActivity activity,FragmentManager fm, ArrayList fragments) {
            super(fm);
            this.activity = activity;
            // The same list object the activity filled is kept here, so the page count always
            // equals that list's current size.
            this.fragments = fragments;
        }


        @Override
        public int getCount() {

            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            // position has to be between 0 and size - 1, or ArrayList.get throws.
            return fragments.get(position);

        }

    }
