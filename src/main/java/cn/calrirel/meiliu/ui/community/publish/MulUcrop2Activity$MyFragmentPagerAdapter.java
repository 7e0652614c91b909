/*
 * Pager adapter whose pages are the fragments in the list passed to its constructor, in list
 * order.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MulUcrop2Activity$MyFragmentPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;

        final MulUcrop2Activity activity;

        public MulUcrop2Activity$MyFragmentPagerAdapter(MulUcrop2Activity activity, FragmentManager fm, ArrayList fragments) {
            super(fm);
            this.activity = activity;
            // The list reference is stored rather than copied, so the count and pages follow
            // whatever the owning activity puts in that list.
            this.fragments = fragments;
        }


        @Override
        public int getCount() {

            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            // position must lie between 0 and size - 1, because ArrayList.get throws outside that
            // range.
            return fragments.get(position);

        }

    }
