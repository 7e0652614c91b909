/*
 * Lists a shop's ActivityModel entries in a pull-to-refresh RecyclerView. initData creates the
 * list and adapter and loads page 1. After that, the paging listener, item clicks and a
 * goods-management broadcast trigger more work. Every load, delete or picture removal starts a
 * fresh YiTask that replaces task, so releaseResources can cancel only the most recent one.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.EventListAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment extends BaseFragment {
    /**
     * Message code handled by processHandlerMessage to stop the refresh spinner.
     */
    private static final int MSG_REFRESH = 0x01;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    EventListAdapter adapter;

    List<ActivityModel> activities;

    /**
     * Next page to request; the broadcast receiver resets it to 1.
     */
    int page = 1;

    int pageSize = 10;

    private YiTask task;

    Receiver receiver;

    /**
     * Runs ActivityDeleteListener for the given id on a new YiTask.
     */
    final void deleteActivity(int activityId) {
        task = new YiTask();
        task.execute(new YiRunnable(new ActivityDeleteListener(this, activityId)));
    }

    final void loadList(boolean isRefresh, int page, int pageSize) {
        task = new YiTask();
        YiRunnable runnable =
                new YiRunnable(new ActivityListListener(this, page, pageSize, isRefresh));
        task.execute(runnable);
    }

    /**
     * Runs ActivityPicturesDeleteListener with the given promotion ids on a new YiTask.
     */
    final void submitItems(String[] promotionIds) {
        task = new YiTask();
        task.execute(new YiRunnable(new ActivityPicturesDeleteListener(this, promotionIds)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_activity;
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDefaultDivider
                (activity, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {
        // initListeners uses the adapter created here, so this has to run before the listeners are
        // bound.
        activities = new ArrayList<>();
        adapter = new EventListAdapter(activity, activities);
        recyclerView.setAdapter(adapter);
        loadList(true, page, pageSize);
    }

    @Override
    protected void initListeners() {
        // BOTH enables pull-down refresh and load-more at the end, both routed to
        // ActivityPagingListener.
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH,
                recyclerView, new ActivityPagingListener(this));
        adapter.setOnItemClickListener(new ActivityItemClickListener(this));
        receiver = new Receiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // Must match the action string checked in Receiver.onReceive.
        intentFilter.addAction("BROAD_UPFATE_GOODS_MANAGEMENT_DATA");
        // Registered on context; releaseResources unregisters it from the same context.
        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void releaseResources() {
        if (task != null) {
            // Passes true so a running task may be interrupted as well as cancelled.
            task.cancel(true);
        }
        context.unregisterReceiver(receiver);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }

    public class Receiver extends BroadcastReceiver {
        final ActivityFragment fragment;

        public Receiver(ActivityFragment activityFragment) {
            this.fragment = activityFragment;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is built with the enclosing fragment, so setting fragment.page and
            // calling the outer loadList act on the same state. Page 1 is reloaded as a refresh.
            if (intent.getAction().equals("BROAD_UPFATE_GOODS_MANAGEMENT_DATA")) {
                fragment.page = 1;
                loadList(true, fragment.page, fragment.pageSize);
            }
        }
    }
}
