/*
 * Shows a paged, pull-to-refresh list of shop orders. initData reads identity, type and subuid
 * from the arguments, wires the adapter to the shared orders list and loads the first page through
 * loadData, which runs a MyOrderListTask inside a YiTask. MyOrderRefreshListener reloads page 1 on
 * pull-down and asks for page + 1 at the list end. The task's update then clears or appends to
 * orders and advances page. The host context must implement OnMyOrderListener, or onAttach throws.
 */
package cn.calrirel.meiliu.fragment.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.MyOrderFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表
 */
public class MyOrderFragment extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    YiTask loadTask;
    List<ShopOrderModel> orders;
    MyOrderFragmentAdapter adapter;

    /**
     * Order-state filter given by the caller; MyOrderListTask maps it to the API state, and
     * initData also passes it to the adapter as its mode.
     */
    int type = 0;
    /**
     * Last page loaded, counted from 1; update advances it only after a next-page load returns a
     * list.
     */
    int page = 1;
    int pageSize = 5;
    /**
     * Picks the endpoint in MyOrderListTask: 0 getUserOrder, 1 getSupOrder, 2
     * getUserOrderBySupUid; other values load nothing.
     */
    int identity;
    /**
     * For identity 2 (orders picked in a chat): the seller whose orders with the current user are
     * listed.
     */
    int subuid;

    OnMyOrderListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView, 1, R.drawable.shap_item_diviver);
    }

    /**
     * Each call replaces loadTask, so releaseResources cancels only the newest load.
     */
    public void loadData(boolean isFirstLoad, int pageIndex) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new MyOrderListTask(this, pageIndex, isFirstLoad)));
    }

    @Override
    protected void initData() {
        identity = getArguments().getInt("identity");
        type = getArguments().getInt("type");
        subuid = getArguments().getInt("subuid");
        orders = new ArrayList<>();
        adapter = new MyOrderFragmentAdapter(activity, orders);
        adapter.setMode(type);
        adapter.setOrderType(identity);
        recyclerView.setAdapter(adapter);
        loadData(true, page);
    }

    @Override
    protected void initListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH,recyclerView,new MyOrderRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    public MyOrderFragmentAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void processHandlerMessage(Message message) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnMyOrderListener)) {
            throw new NullPointerException("Activity must implements OnMyOrderListener");
        } else {
            listener = (OnMyOrderListener) context;
        }
    }
}
