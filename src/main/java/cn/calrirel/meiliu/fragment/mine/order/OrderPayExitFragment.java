/*
 * Shows a paged, pull-to-refresh list of refund orders, using the same layout as the order list.
 * initData reads identity, wires the adapter to refunds and loads page 1 through loadData, which
 * runs an OrderPayExitListTask in a YiTask. OrderPayExitRefreshListener drives later refreshes and
 * next-page loads, and the task's update changes refunds and page. releaseResources cancels the
 * newest load and the adapter's own task. The host context must implement OnOrderPayExitListener,
 * or onAttach throws.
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
import cn.calrirel.meiliu.adapter.OrderPayExitFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.RefundOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单退款列表
 */
public class OrderPayExitFragment extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    YiTask loadTask;
    List<RefundOrderModel> refunds;
    OrderPayExitFragmentAdapter adapter;

    int type = 0;
    /**
     * Last refund page loaded, counted from 1; update advances it only after a next-page load
     * returns a list.
     */
    int page = 1;
    int pageSize = 5;
    /**
     * 0 loads getRefundOrder, 1 loads getSupRefundOrder, and any other value loads nothing; it is
     * also passed to the adapter as its role.
     */
    int identity;

    OnOrderPayExitListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView, 1, R.drawable.shap_item_diviver);
    }

    /**
     * Overwrites loadTask, so only the newest load is cancelled on release.
     */
    public void loadData(boolean isFirstLoad, int pageIndex) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new OrderPayExitListTask(this, pageIndex, isFirstLoad)));
    }

    @Override
    protected void initData() {
        identity = getArguments().getInt("identity");
        refunds = new ArrayList<>();
        adapter = new OrderPayExitFragmentAdapter(activity, refunds);
        adapter.setRole(identity);
        recyclerView.setAdapter(adapter);
        loadData(true, page);
    }

    @Override
    protected void initListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH,recyclerView,new OrderPayExitRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        // The adapter runs a task of its own, which is stopped here along with the load.
        if(adapter != null){
            adapter.cancelTask();
        }
    }

    @Override
    public void processHandlerMessage(Message message) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnOrderPayExitListener)) {
            throw new NullPointerException("Activity must implements OnOrderPayExitListener");
        } else {
            listener = (OnOrderPayExitListener) context;
        }
    }
}
