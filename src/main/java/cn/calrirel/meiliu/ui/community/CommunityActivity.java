/*
 * Community screen with a segmented switch between a find tab and a followed tab, both hosted as
 * fragments in frameLayout. Checking a segment looks up or creates the matching fragment and hands
 * it to switchFragment, which hides the fragment tracked in currentFragment and adds or shows the
 * new one. The title buttons open search, close the screen, or send publishing through
 * UserSession's login check.
 */
package cn.calrirel.meiliu.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.community.ConcerendFragment;
import cn.calrirel.meiliu.fragment.community.FindFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

public class CommunityActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private SegmentedGroup segmentedGroup;

    /**
     * The tags let onCheckedChanged find fragments the FragmentManager already holds, instead of
     * adding a second copy.
     */
    public final static String FIND_TAG = "FRAGMENT_FIND";
    public final static String CONCERNED_TAG = "FRAGMENT_CONCEREND";

    private FragmentManager fragmentManager;

    private FindFragment findFragment;
    private ConcerendFragment concernedFragment;
    private ImageButton titleLeftBtn;
    private ImageButton titleRightBtn;
    private ImageView publishBtn;

    /**
     * Does nothing when fragment is already current. Each hide, add or show runs in its own
     * transaction committed with commitAllowingStateLoss, so it goes through even after state is
     * saved, and such a change may be lost if the activity is later restored.
     */
    private void switchFragment(FragmentTransaction fragmentTransaction, Fragment fragment, String tag) {

        if (currentFragment != fragment) {
            //不在stack中， 加载过程中时都被视为不在栈中
            if (!fragment.isAdded() && !fragment.isVisible() && !fragment.isRemoving()) {
                if (currentFragment != null) {
                    fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().add(R.id.frameLayout, fragment, tag).commitAllowingStateLoss();
            } else {
                if (currentFragment != null) {
                    fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
                }
                fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            }
            // Updated on both paths, so the next switch hides this fragment.
            currentFragment = fragment;
        }
    }

    @Override
    protected void initDatas() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void initViews() {
        segmentedGroup = (SegmentedGroup) findViewById(R.id.segmented);
        titleLeftBtn = (ImageButton) findViewById(R.id.titleLeftBtn);
        titleRightBtn = (ImageButton) findViewById(R.id.titleRightBtn);
        publishBtn = (ImageView) findViewById(R.id.publishBtn);
    }

    @Override
    protected void installListeners() {
        // The listener is set before check, so checking findBtn fires onCheckedChanged and shows
        // the find tab at start; fragmentManager must already be set by then.
        segmentedGroup.setOnCheckedChangeListener(this);
        segmentedGroup.check(R.id.findBtn);
        titleRightBtn.setOnClickListener(this);
        titleLeftBtn.setOnClickListener(this);
        publishBtn.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.fragment_comminity);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    /**
     * Null until the first tab switch; switchFragment reads it to decide what to hide.
     */
    private Fragment currentFragment = null;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.findBtn: {
                // A held reference is reused first, then one found by tag, and only then is a new
                // instance made.
                if (findFragment == null) {
                    findFragment = (FindFragment) fragmentManager.findFragmentByTag(FIND_TAG);
                }
                if (findFragment == null) {
                    findFragment = new FindFragment();
                }
                switchFragment(fragmentTransaction, findFragment, FIND_TAG);
            }
            break;
            case R.id.followbtn: {
                if (concernedFragment == null) {
                    concernedFragment = (ConcerendFragment) fragmentManager.findFragmentByTag(CONCERNED_TAG);
                }
                if (concernedFragment == null) {
                    concernedFragment = new ConcerendFragment();
                }
                switchFragment(fragmentTransaction, concernedFragment, CONCERNED_TAG);
            }
            break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleRightBtn: {
                startActivity(new Intent(this, CommunitySearchActivity.class));
            }
            break;
            case R.id.titleLeftBtn:
                this.finish();
                break;
            case R.id.publishBtn:
                // Publishing is not started here; it is handed to UserSession.requireLogin with a
                // CommunityPublishListener for this activity.
                UserSession.getInstance().requireLogin(this, new CommunityPublishListener(this));
                break;
        }
    }
}
