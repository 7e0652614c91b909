// Stand-in for the photo picker's ImagePagerFragment: swipes through photos full screen.
package com.me.iwf.photopicker.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.iwf.photopicker.adapter.PhotoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerFragment extends Fragment {
    public static final String ARG_PATH = "PATHS";
    public static final String ARG_CURRENT_ITEM = "ARG_CURRENT_ITEM";
    private static final long ANIM_DURATION = 200L;

    private final ArrayList<String> paths = new ArrayList<>();
    private ViewPager viewPager;
    private PhotoPagerAdapter pagerAdapter;
    private int currentItem = 0;

    public static ImagePagerFragment newInstance(List<String> paths, int currentItem) {
        ImagePagerFragment fragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PATH, new ArrayList<>(paths));
        args.putInt(ARG_CURRENT_ITEM, currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && paths.isEmpty()) {
            ArrayList<String> given = args.getStringArrayList(ARG_PATH);
            if (given != null) {
                paths.addAll(given);
            }
            currentItem = args.getInt(ARG_CURRENT_ITEM, 0);
        }
        pagerAdapter = new PhotoPagerAdapter(getActivity(), paths);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new ViewPager(getActivity());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentItem);
        viewPager.setOffscreenPageLimit(5);
        return viewPager;
    }

    /** Shows these paths instead, at the given page. */
    public void setPhotos(List<String> paths, int currentItem) {
        this.paths.clear();
        this.paths.addAll(paths);
        this.currentItem = currentItem;
        if (viewPager != null) {
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(currentItem);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The pager's own list: changes show after notifyDataSetChanged on the pager's adapter. */
    public ArrayList<String> getPaths() {
        return paths;
    }

    public int getCurrentItem() {
        return viewPager == null ? currentItem : viewPager.getCurrentItem();
    }

    /** Fades the pager out, then runs endAction (at once when there is no view). */
    public void runExitAnimation(final Runnable endAction) {
        View view = getView();
        if (view == null) {
            endAction.run();
            return;
        }
        // Only the alpha is faded here, unlike the library's exit animation, which also scales and
        // moves the page back toward the thumbnail it was opened from when thumbnail bounds were
        // given.
        view.animate().alpha(0f).setDuration(ANIM_DURATION).withEndAction(endAction).start();
    }
}
