/*
 * Shows the user's collected goods in a three-column grid with pull-to-refresh and load-more.
 * initData creates the backing list and adapter and starts the first page.
 * CollectionRefreshListener then either reloads page 1 or asks for the next page. Each load runs a
 * CollectionGoodsListTask on a new YiTask and carries the isRefresh flag. The MSG_STOP_REFRESH
 * handler message turns the refresh spinner off, and releasing the fragment cancels the last load
 * and drops that message.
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
import cn.calrirel.meiliu.adapter.NewsGoodsColletionAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionProductModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionGoodsFragment extends BaseFragment {

    NewsGoodsColletionAdapter adapter;

    private static final int MSG_STOP_REFRESH = 1;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The backing list given to the adapter in initData; the adapter is built over this same
     * instance.
     */
    List<CollectionProductModel> products;

    /**
     * Pages are counted from 1, with 6 items per request. The refresh listener resets page to 1 on
     * pull-down and requests page+1 on load-more.
     */
    int page=1;
    int pageSize=6;
    private YiTask loadTask;
    /**
     * Each call replaces loadTask with a new YiTask, so releaseResources cancels only the most
     * recent load.
     */
    final void loadData(boolean isRefresh,int page,int pageSize) {
        loadTask=new YiTask();
        YiRunnable loadRunnable=new YiRunnable(new CollectionGoodsListTask(this,page,pageSize,isRefresh));
        loadTask.execute(loadRunnable);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_goods;
    }

    @Override
    protected void initView(View fragmentRootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        // The grid has 3 columns.
        recyclerViewHelper.setupGrid(activity,recyclerView, 3);
    }

    public void setAdapter(NewsGoodsColletionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void initData() {
        products = new ArrayList<>();
        adapter = new NewsGoodsColletionAdapter(products, context);
        recyclerView.setAdapter(adapter);
        // The first page is loaded as a refresh, with isRefresh set to true.
        loadData(true,page,pageSize);

    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // RefreshMode.BOTH lets the listener receive both onLoadStart for pull-down and onLoadEnd
        // for load-more.
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new CollectionRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        // loadTask is still null if no load was ever started.
        if(loadTask!=null)
        loadTask.cancel(true);
        // Drops any queued stop-refresh message, so it is not handled after release.
        getHandler().removeMessages(MSG_STOP_REFRESH);
    }

    public NewsGoodsColletionAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH:
                // The view may already be unbound, which sets this field to null, when the message
                // arrives.
                if(swipeRefreshLayout!=null)
                    swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
