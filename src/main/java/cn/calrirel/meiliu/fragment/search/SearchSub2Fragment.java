/*
 * Lists shops of one shop type in a vertical list with dividers, paging ten at a time through
 * SearchSub2ListLoader. initData reads the ShopTypeModel from the "shopTypeModel" argument,
 * creates an empty list and its adapter, and loads page 1 for the session's current province.
 * initListeners binds pull-down and pull-up through PullRefreshHelper to
 * SearchSub2RefreshListener, and row taps to SearchSub2ItemClickListener. releaseResources cancels
 * the running task and stops the spinner.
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
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopModel;
import io.swagger.client.model.ShopTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SearchSub2Fragment extends BaseFragment {
    SearchSubFragmentAdapter adapter;
    int page = 1;
    int pageSize = 10;
    SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Shop type taken from the arguments; it is null if the "shopTypeModel" entry is missing.
     */
    ShopTypeModel shopType;
    List<ShopModel> shops;
    private YiTask task = null;

    /**
     * Each call replaces task with a new YiTask, so releaseResources can cancel only the most
     * recent load.
     */
    void loadShops(int provinceId,
                           boolean refresh,
                           int page,
                           int pageSize) {
        task = new YiTask();
        task.execute(new YiRunnable(new SearchSub2ListLoader(this, provinceId, page, pageSize, refresh)));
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
        // Sets up the list with the shap_item_diviver drawable as the row divider.
        recyclerViewHelper.setupLinearWithDivider(
                activity,
                recyclerView,
                1,
                R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {
        shopType = (ShopTypeModel) getArguments().getSerializable("shopTypeModel");

        shops = new ArrayList<>();
        adapter = new SearchSubFragmentAdapter(activity, shops);
        // The adapter holds the same shops list object, so that list has to exist before the
        // adapter is built.
        recyclerView.setAdapter(adapter);
        // The first load passes refresh true with page still at its initial 1.
        loadShops(UserSession.getInstance().getCurrentPosition().getId(), true, page, pageSize);

    }

    @Override
    protected void initListeners() {
        PullRefreshHelper helper = new PullRefreshHelper(refreshLayout);
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView,
                new SearchSub2RefreshListener(this));
        // adapter is created in initData, so initData has to run before initListeners or this line
        // throws a NullPointerException.
        adapter.setOnItemClickListener(new SearchSub2ItemClickListener(this));
    }

    @Override
    protected void releaseResources() {
        if (task != null) {
            task.cancel(true);
        }
        if (refreshLayout != null) {
            // Clears the refreshing state so the spinner does not stay on after release.
            refreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
