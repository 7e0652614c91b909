/*
 * Lists a shop's activities page by page, with pull-to-refresh and load-more. Each load runs an
 * EventListLoader on a YiTask. The loader replaces or appends to activities, which the adapter
 * shares, and advances pageNum after a successful append. EventListRefreshListener drives reloads
 * from the swipe layout. A handler message stops the spinner after a failed load.
 */
package cn.calrirel.meiliu.ui.search;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.EventListAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class EventListActivity extends CustomTitleActivity {

    /**
     * Matches the message 1 that EventListLoader sends one second after a failed request.
     */
    private final static int MSG_REFRESH_DONE = 1;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    EventListAdapter adapter;

    /**
     * Number of the last page loaded, starting at 1. A refresh resets it, and each successful
     * next-page load raises it by one.
     */
    int pageNum = 1;
    int pageSize = 5;

    List<ActivityModel> activities;
    private YiTask loadTask;
    int shopId;

    /**
     * Each call replaces loadTask, so uninstallListeners can cancel only the latest load.
     */
    final void loadList(boolean refresh, int pageNum, int pageSize) {
        loadTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new EventListLoader(this, pageNum, pageSize, refresh));
        loadTask.execute(yiRunnable);
    }

    @Override
    protected void initDatas() {
        shopId = getIntent().getIntExtra("shopid", 0);
        // The adapter holds this same list, so loaders change the shown data by mutating it and
        // then calling notifyDataSetChanged.
        activities = new ArrayList<>();
        adapter = new EventListAdapter(this, activities);
        recyclerView.setAdapter(adapter);
        loadList(true, pageNum, pageSize);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.event_list));
        setLeftImage(R.drawable.nav_return_selector);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView,
                LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView, new EventListRefreshListener(this));
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_event_list);
        super.onCreate(savedInstanceState);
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
}
