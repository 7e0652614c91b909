/*
 * Shows the user's bonus list, BonusModel items from BonusApi, in a RecyclerView with
 * pull-to-refresh and load-more. initData creates the list and adapter and loads page 1. loadData
 * starts a YiTask running a VolumeListListener, which replaces or appends to bonusList and
 * advances page. The paging listener and a receiver for "BROAD_UPFATE_GOODS_MANAGEMENT_DATA"
 * trigger reloads. releaseResources cancels the last task and unregisters the receiver.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.VolumeFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.BonusModel;

import java.util.ArrayList;
import java.util.List;

public class VolumeFragment extends BaseFragment {
    /**
     * VolumeListListener sends this on a failed load to stop the refresh spinner. It uses the
     * literal 1, so the two values must stay equal.
     */
    private static final int MSG_REFRESH_DONE = 1;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds only the most recent task. Earlier tasks are not tracked, so releaseResources does not
     * cancel them.
     */
    private YiTask                         loadTask;
    VolumeFragmentAdapter adapter;
    List<BonusModel> bonusList;
    /**
     * The last page appended to bonusList. Load-more asks for page + 1, and VolumeListListener
     * raises page after a successful append.
     */
    int                                    page     = 1;
    int                                    pageSize = 6;
    Receiver                               receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView, 1,
                R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {
        bonusList =new ArrayList<>();
        adapter = new VolumeFragmentAdapter(bonusList, activity);
        recyclerView.setAdapter(adapter);

        // page is reset before the first load, because a refresh result does not change it.
        page = 1;
        loadData(true, page, pageSize);
    }

    final void loadData(final boolean refresh, final int page, final int pageSize) {
        loadTask = new YiTask();
        YiRunnable get = new YiRunnable(new VolumeListListener(this, page, pageSize, refresh));
        loadTask.execute(get);


    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_DONE:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new VolumePagingListener(this));

        receiver = new Receiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROAD_UPFATE_GOODS_MANAGEMENT_DATA");
        // Registered here and unregistered in releaseResources, so the two calls must stay paired.
        // Unregistering a receiver that was never registered throws IllegalArgumentException.
        context.registerReceiver(receiver, filter);
    }


    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        context.unregisterReceiver(receiver);
    }

    /** Reloads the first page when the goods management data changes. */
    public class Receiver extends BroadcastReceiver {
        final VolumeFragment fragment;

        public Receiver(VolumeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only this action, so this check is a second guard. The refresh
            // drops any appended pages and starts again from page 1.
            if (intent.getAction().equals("BROAD_UPFATE_GOODS_MANAGEMENT_DATA")) {

                fragment.page = 1;
                fragment.loadData(true, fragment.page, fragment.pageSize);

            }
        }
    }
}
