/*
 * Lists the current user's fund detail records in pages of six, with pull-to-refresh and
 * load-more. UserService.myFunds runs on a YiTask, and its result comes back to the UI thread as a
 * MSG_REFRESH_DONE message. processHandlerMessage clears fundsList on a refresh, appends the page
 * and stops the spinner. The adapter shares fundsList, so notifyDataSetChanged alone redraws the
 * rows.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.MoneyBalanceFragmentAdapter;
import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserService;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.widget.ItemDivider;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.FundsdetialModel;

import java.util.ArrayList;
import java.util.List;

public class MoneyBalanceFragment extends BaseFragment {
    @Bind(R.id.recyclerView) RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    private YiTask loadTask;
    private static final int MSG_REFRESH_DONE = 1;

    /**
     * The page last requested. It starts at 1, is reset to 1 on pull-down and is raised by one
     * before each load-more.
     */
    int pageIndex = 1;
    int pageSize = 6;
    MoneyBalanceFragmentAdapter balanceAdapter;
    List<FundsdetialModel> fundsList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_details;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The layout manager and divider are set here, and the adapter is attached later in
        // initData.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ItemDivider(context, R.drawable.shap_item_diviver));
    }

    @Override
    protected void initData() {
        fundsList = new ArrayList<FundsdetialModel>();
        balanceAdapter = new MoneyBalanceFragmentAdapter(fundsList, context);
        recyclerView.setAdapter(balanceAdapter);
        loadData(true, pageIndex, pageSize);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // onLoadStart reloads page 1 as a refresh, and onLoadEnd asks for the next page as an
        // append.
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new PageLoadCallback() {

            @Override
            public void onLoadStart() {
                pageIndex = 1;
                loadData(true, pageIndex, pageSize);
            }

            @Override
            public void onLoadEnd() {
                pageIndex++;
                loadData(false, pageIndex, pageSize);
            }
        });
    }

    @Override
    protected void releaseResources() {
        if(loadTask != null){
            loadTask.cancel(true);
        }
        // Removing queued MSG_REFRESH_DONE messages stops a result that is already waiting from
        // touching the list after release.
        getHandler().removeMessages(MSG_REFRESH_DONE);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case MSG_REFRESH_DONE:
                @SuppressWarnings("unchecked")
                List<FundsdetialModel> fundsBalance = (List<FundsdetialModel>) msg.obj;
                // Example: a refresh returning five rows clears fundsList, which then holds those
                // five. A null refresh result leaves it empty with pageIndex still 1. A null
                // load-more result for the current page moves pageIndex back by one so the same
                // page is asked for again.
                if (msg.arg1 == 1)
                    fundsList.clear();
                if (fundsBalance != null)
                    fundsList.addAll(fundsBalance);
                else if (msg.arg1 == 0 && pageIndex == msg.arg2)
                    pageIndex--;
                balanceAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    /**
     * The parameters shadow the fields, so the task uses the page and size captured at the call.
     * All changes to fundsList happen later on the UI thread.
     */
    final void loadData(final boolean isRefresh, final int pageIndex, final int pageSize) {
        loadTask = new YiTask();
        YiRunnable dataRun = new YiRunnable(new YiRunnable.ExcuteRunnable() {
            @Override
            public void run(Object... args) {
                List<FundsdetialModel> fundsBalance = UserService.getInstance().myFunds(UserSession.getInstance().getCurrentUser().getUid(), pageIndex, pageSize);
                // The result is passed on unchanged. arg1 is 1 for a refresh and 0 for load-more,
                // and arg2 is the page asked for; processHandlerMessage relies on both.
                getHandler().obtainMessage(MSG_REFRESH_DONE, isRefresh ? 1 : 0, pageIndex, fundsBalance).sendToTarget();
            }
        });
        loadTask.execute(dataRun);
    }
}
