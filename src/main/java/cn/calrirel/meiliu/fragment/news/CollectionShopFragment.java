/*
 * Shows the user's collected shops in a three-column grid with pull-to-refresh and load-more.
 * initData builds the list and adapter and requests page 1 as a refresh.
 * CollectionShopPagingListener drives the later loads. Each load runs a CollectionShopListTask on
 * a new YiTask with the page, the page size and the refresh flag. The MSG_STOP_REFRESH handler
 * message ends the refresh spinner.
 */
package cn.calrirel.meiliu.fragment.news;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.NewsShopCollectionAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionShopModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionShopFragment extends BaseFragment {

    NewsShopCollectionAdapter adapter;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private static final int MSG_STOP_REFRESH = 1;
    /**
     * The backing list the adapter is built over in initData.
     */
    List<CollectionShopModel> shops;
    /**
     * Pages are counted from 1, with 6 shops per request.
     */
    int page = 1;
    int pageSize = 6;

    private YiTask loadTask;

    /**
     * Each call replaces loadTask, so the field refers only to the most recent load.
     */
    final void loadData(boolean isRefresh, int page, int pageSize) {
        loadTask = new YiTask();
        YiRunnable loadRunnable = new YiRunnable(new CollectionShopListTask(this, page, pageSize, isRefresh));
        loadTask.execute(loadRunnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    protected void initView(View fragmentRootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        // The grid has 3 columns, the same as the goods collection.
        recyclerViewHelper.setupGrid(activity, recyclerView, 3);
    }

    public void setAdapter(NewsShopCollectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void initData() {
        shops = new ArrayList<>();
        adapter = new NewsShopCollectionAdapter(shops, activity);
        recyclerView.setAdapter(adapter);
        // The first page is requested as a refresh, with isRefresh set to true.
        loadData(true, page, pageSize);

    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // RefreshMode.BOTH routes both pull-down and load-more events to
        // CollectionShopPagingListener.
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new CollectionShopPagingListener(this));
    }


    @Override
    protected void releaseResources() {

    }

    public NewsShopCollectionAdapter getAdapter() {
        return adapter;
    }



    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH:

                // The view may already be unbound, which sets this field to null, when the message
                // arrives.
                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
