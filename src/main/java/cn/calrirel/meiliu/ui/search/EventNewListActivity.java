/*
 * Lists a shop's activities page by page, with pull-to-refresh and load-more, using the list
 * layout and EventNewListAdapter. Each load runs an EventNewListLoader on a YiTask. That loader
 * replaces or appends to activities, which the adapter shares, and advances pageNum after a
 * successful append. EventNewListPagingCallback drives reloads from the swipe layout. A handler
 * message stops the spinner after a failed load. Activity results are forwarded to the Umeng share
 * SDK.
 */
package cn.calrirel.meiliu.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.EventNewListAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.umeng.socialize.UMShareAPI;

import io.swagger.client.model.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class EventNewListActivity extends CustomTitleActivity {

    /**
     * Matches the message 1 that EventNewListLoader sends one second after a failed request.
     */
    private final static int MSG_REFRESH_DONE = 1;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    EventNewListAdapter adapter;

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
        YiRunnable yiRunnable = new YiRunnable(new EventNewListLoader(this, pageNum, pageSize, refresh));
        loadTask.execute(yiRunnable);
    }

    @Override
    protected void initDatas() {
        shopId = getIntent().getIntExtra("shopid", 0);
        // The adapter holds this same list, so loaders change the shown data by mutating it and
        // then calling notifyDataSetChanged.
        activities = new ArrayList<>();
        adapter = new EventNewListAdapter(activities, this);
        recyclerView.setAdapter(adapter);
        loadList(true, pageNum, pageSize);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.event_detail));
        setLeftImage(R.drawable.nav_return_selector);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView,
                LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView, new EventNewListPagingCallback(this));
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the same layout as EventListActivity, so the bound ids are the same.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the Umeng share SDK so it can complete share flows launched
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
