/*
 * Hosts the discover screen's TabLayout and ViewPager and starts one FindDetailListener task in
 * initData. That task later fills both views with an "all" tab and one tab per post tag. It reads
 * uid, tagId and city from this fragment's package-visible fields, so initData sets them from
 * UserSession before starting it, and it needs the views found in initView. releaseResources
 * cancels the task.
 */
package cn.calrirel.meiliu.fragment.community;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

/**
 * 发现
 */
public class FindFragment extends BaseFragment {

    TabLayout tabLayout;
    ViewPager viewPager;

    YiTask loadTask;

    int uid;
    int tagId;
    String city;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comminity_find;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.tabLayout = (TabLayout) v.findViewById(R.id.findTabLayout);
        this.viewPager = (ViewPager) v.findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {

        uid = UserSession.getInstance().getCurrentUser().getUid();
        tagId = 0;
        city = UserSession.getInstance().getCurrentPosition().getCity();
        loadTask=new YiTask();
        // This is the only load this fragment starts; each tab page handles its own refreshing.
        loadTask.execute(new YiRunnable(new FindDetailListener(this)));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
