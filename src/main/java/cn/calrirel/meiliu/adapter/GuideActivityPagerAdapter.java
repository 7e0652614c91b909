/*
 * Serves a fixed list of fragments to a ViewPager, and FragmentPagerAdapter calls getItem only for
 * a position whose fragment it has not created yet.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Guide pages, one fragment per page in list order.
 */
public class GuideActivityPagerAdapter extends FragmentPagerAdapter {

    final List<Fragment> fragments;

    public GuideActivityPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The list must not be null; its size is the page count.
        return fragments.size();
    }
}
