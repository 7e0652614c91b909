/*
 * Shows one of two child pages inside R.id.frameLayout, picked with a segmented control. The title
 * bar's left button finishes the host activity and its right button opens CommunitySearchActivity.
 * Pages live in the child fragment manager: the first visit adds a page under its tag, and later
 * visits hide the current page and show the target, so each page keeps its state while hidden.
 * currentFragment is the state that onCheckedChanged and switchFragment share. initData must set
 * fragmentManager before initListeners checks the find button, because that check fires
 * onCheckedChanged.
 */
package cn.calrirel.meiliu.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.ui.community.CommunitySearchActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

public class CommunityFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Tags under which the pages are added; findFragmentByTag uses them again to recover the pages
     * after the host is recreated.
     */
    public static final String FIND_FRAGMENT_TAG = "FRAGMENT_FIND";
    public static final String CONCEREND_FRAGMENT_TAG = "FRAGMENT_CONCEREND";

    /**
     * Page currently shown; null before the first switch, and after recreation until
     * onCheckedChanged rebuilds it.
     */
    private Fragment currentFragment = null;

    private SegmentedGroup segmentedGroup;
    private ImageButton titleLeftButton;
    private ImageButton titleRightButton;

    private FindFragment findFragment;
    private ConcerendFragment concerendFragment;
    private FragmentManager fragmentManager;

    /**
     * Does nothing when the target is already current. Otherwise it hides the current page, then
     * shows the target if the manager already holds it or adds it under the given tag. Each
     * operation is committed as its own transaction and allows state loss. Example: the first
     * switch from find to follow hides the find page and adds the follow page under
     * CONCEREND_FRAGMENT_TAG; switching back then only hides follow and shows find.
     */
    private void switchFragment(FragmentTransaction transaction, Fragment toFragment, String tag) {
        if (currentFragment != toFragment) {
            if (toFragment.isAdded() || toFragment.isVisible() || toFragment.isRemoving()) {
                if (currentFragment != null) {
                    fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().show(toFragment).commitAllowingStateLoss();
            } else {
                if (currentFragment != null) {
                    fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().add(R.id.frameLayout, toFragment, tag).commitAllowingStateLoss();
            }
            // Recorded after the transactions are queued, so the next switch hides this page.
            currentFragment = toFragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comminity;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.segmentedGroup = (SegmentedGroup) v.findViewById(R.id.segmented);
        this.titleLeftButton = (ImageButton) v.findViewById(R.id.titleLeftBtn);
        this.titleRightButton = (ImageButton) v.findViewById(R.id.titleRightBtn);
    }

    @Override
    protected void initData() {
        // The child manager nests the pages in this fragment, so they are restored along with it.
        this.fragmentManager = getChildFragmentManager();
    }

    @Override
    protected void initListeners() {
        segmentedGroup.setOnCheckedChangeListener(this);
        // Checking the button runs onCheckedChanged, which makes the find page the initial page.
        segmentedGroup.check(R.id.findBtn);

        titleRightButton.setOnClickListener(this);
        titleLeftButton.setOnClickListener(this);
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Pages restored by the child manager after recreation are reused instead of added again.
        if (findFragment == null) {
            findFragment = (FindFragment) fragmentManager.findFragmentByTag(FIND_FRAGMENT_TAG);
        }
        if (concerendFragment == null) {
            concerendFragment = (ConcerendFragment) fragmentManager.findFragmentByTag(CONCEREND_FRAGMENT_TAG);
        }
        if (currentFragment == null) {
            // After recreation the follow page counts as current only if it exists and is not
            // hidden. Otherwise the find page is taken, possibly still null, and the switch below
            // then adds it without hiding anything.
            currentFragment = (concerendFragment != null && !concerendFragment.isHidden()) ? concerendFragment : findFragment;
        }
        switch (checkedId) {
            case R.id.findBtn:
                if (findFragment == null) {
                    findFragment = new FindFragment();
                }
                switchFragment(transaction, findFragment, FIND_FRAGMENT_TAG);
                break;
            case R.id.followbtn:
                if (concerendFragment == null) {
                    concerendFragment = new ConcerendFragment();
                }
                switchFragment(transaction, concerendFragment, CONCEREND_FRAGMENT_TAG);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The left button closes the host activity; the right button opens the search screen.
        switch (v.getId()) {
            case R.id.titleLeftBtn:
                activity.finish();
                break;
            case R.id.titleRightBtn:
                Intent i_search = new Intent(context, CommunitySearchActivity.class);
                startActivity(i_search);
                break;
        }
    }

}
