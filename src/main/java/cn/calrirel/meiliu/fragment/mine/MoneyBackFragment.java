/*
 * Lists the current user's refund records in pages of six, with pull-to-refresh at the top and
 * load-more at the bottom. Each load runs UserService.myRefund on a YiTask and sends the result to
 * the UI thread as a MSG_REFRESH_DONE message. In that message arg1 marks a refresh and arg2 holds
 * the requested page. processHandlerMessage then merges the page into refundNotes, the list the
 * adapter shares, and stops the spinner.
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
import cn.calrirel.meiliu.adapter.MoneyBackFragmentAdapter;
import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserService;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.RefundnotesModel;

import java.util.ArrayList;
import java.util.List;

public class MoneyBackFragment extends BaseFragment {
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
    MoneyBackFragmentAdapter refundAdapter;
    List<RefundnotesModel> refundNotes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_details;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDivider(activity, recyclerView, LinearLayoutManager.VERTICAL, R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {
        refundNotes = new ArrayList<RefundnotesModel>();
        refundAdapter = new MoneyBackFragmentAdapter(refundNotes, context);
        recyclerView.setAdapter(refundAdapter);

        // The first page is loaded as a refresh, so arg1 is 1 and the list is cleared before it is
        // filled.
        loadData(true, pageIndex, pageSize);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // RefreshMode.BOTH wires both callbacks: onLoadStart reloads page 1, and onLoadEnd asks
        // for the next page.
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
            loadTask.cancel(false);
        }
        // Removing queued MSG_REFRESH_DONE messages stops a result that is already waiting from
        // being applied once the fragment has released its views.
        getHandler().removeMessages(MSG_REFRESH_DONE);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case MSG_REFRESH_DONE:
                @SuppressWarnings("unchecked")
                List<RefundnotesModel> list = (List<RefundnotesModel>) msg.obj;
                // Example: pageIndex is 2, load-more raises it to 3, and page 3 comes back null.
                // Then arg1 is 0 and arg2 is 3, so pageIndex drops back to 2. If a pull-down had
                // reset pageIndex to 1 in the meantime, arg2 would no longer match and nothing
                // would be undone.
                if (msg.arg1 == 1)
                    refundNotes.clear();
                if (list != null)
                    refundNotes.addAll(list);
                else if (msg.arg1 == 0 && pageIndex == msg.arg2)
                    pageIndex--;
                refundAdapter.notifyDataSetChanged();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names. The task therefore uses the values
     * captured at the call, not the fields as they are when it runs, and arg2 records exactly
     * which page was asked for.
     */
    final void loadData(final boolean isRefresh, final int pageIndex, final int pageSize) {
        loadTask = new YiTask();
        YiRunnable dataRun = new YiRunnable(new YiRunnable.ExcuteRunnable() {
            @Override
            public void run(Object... args) {
                List<RefundnotesModel> list = UserService.getInstance().myRefund(UserSession.getInstance().getCurrentUser().getUid(), pageIndex, pageSize);
                // The list is changed on the UI thread when MSG_REFRESH_DONE arrives, so the old
                // rows stay visible until new data arrives; a null result on refresh leaves the
                // list empty, and a failed load-more steps the page back.
                getHandler().obtainMessage(MSG_REFRESH_DONE, isRefresh ? 1 : 0, pageIndex, list).sendToTarget();
            }
        });
        loadTask.execute(dataRun);
    }
}
