/*
 * Shows the recommended shops passed in through the "findShopModel" argument, in a vertical list
 * with dividers. Pull-down and pull-up are bound to SearchSubRefreshListener, and row taps to
 * SearchSubItemClickListener. initData starts no network load: the first screen comes straight
 * from the argument's recommend list. loadShops runs SearchSubListLoader for a given province,
 * page and size, five shops per page by default.
 */
package cn.calrirel.meiliu.fragment.search;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.SearchSubFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.FindShopModel;
import io.swagger.client.model.ShopModel;

import java.util.List;

public class SearchSubFragment extends BaseFragment {
    SearchSubFragmentAdapter adapter;
    int page = 1;
    /**
     * Five shops per request.
     */
    int pageSize = 5;
    SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    List<ShopModel> shops;

    void loadShops(int provinceId,
                           boolean refresh,
                           int page,
                           int pageSize) {
        // The task stays local, so releaseResources has no task to cancel and only stops the
        // spinner.
        YiTask task = new YiTask();
        task.execute(new YiRunnable(new SearchSubListLoader(this, provinceId, page, pageSize, refresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_sub;
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        recyclerViewHelper.setupLinearWithDivider(
                activity,
                recyclerView,
                1,
                R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {
        FindShopModel findShopModel = (FindShopModel) getArguments().getSerializable("findShopModel");
        // The adapter is built on the model's own recommend list; a missing argument or a null
        // list throws here or in the log line below.
        shops = findShopModel.getRecommendlist();
        YiLog.getInstance().i("recommentlist:" + shops.toString());
        adapter = new SearchSubFragmentAdapter(activity, shops);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper helper = new PullRefreshHelper(refreshLayout);
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView,
                new SearchSubRefreshListener(this));
        // Uses the adapter created in initData, so initData must run before initListeners.
        adapter.setOnItemClickListener(new SearchSubItemClickListener(this));
    }

    @Override
    protected void releaseResources() {
        // Clears the refreshing state in case a pull was still in progress at release.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
