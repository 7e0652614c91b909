/*
 * Lists can-cash records in a divided vertical list, loading them page by page on a background
 * task through CanCashDetailsTask. initData builds the list and adapter and loads the first page.
 * CanCashPagingCallback is given this fragment so it can act on pull and paging gestures. A
 * handler message stops the refresh spinner, and releaseResources cancels the running task and
 * drops any pending stop message.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.ShopCanCashDetailsFragmentAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.SurecashModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCanCashDetailsFragment extends BaseFragment {

    /**
     * Only needs to be unique among the messages this fragment's handler receives.
     */
    private static final int MSG_STOP_REFRESH   = 1;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private YiTask task;

    /**
     * Pages start at 1 and hold 6 records; loadData gets both values as arguments and does not
     * change these fields.
     */
    int pageIndex = 1;
    int pageSize = 6;

    ShopCanCashDetailsFragmentAdapter adapter;
    List<SurecashModel> items;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_details;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDefaultDivider(activity, recyclerView, 1);
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        adapter = new ShopCanCashDetailsFragmentAdapter(items, context);
        recyclerView.setAdapter(adapter);

        loadData(true, pageIndex, pageSize);
    }

    final void loadData(boolean refresh, int pageIndex, int pageSize){
        task = new YiTask();
        // Replaces task on each call, so releaseResources only cancels the most recent load.
        YiRunnable runnable = new YiRunnable(new CanCashDetailsTask(this, pageIndex, pageSize, refresh));
        task.execute(runnable);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper helper = new PullRefreshHelper(swipeRefreshLayout);
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new CanCashPagingCallback(this));
    }

    @Override
    protected void releaseResources() {
        if(task != null){
            task.cancel(true);
        }
        // Removes a queued stop message so it cannot reach the handler after release.
        getHandler().removeMessages(MSG_STOP_REFRESH);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case MSG_STOP_REFRESH:
                // The view may already be unbound when the message arrives.
                if(swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
