/*
 * Shows UsercashedModel records in a paged vertical list with default dividers and
 * pull-to-refresh. initData requests page 1 at pageSize 6 with refresh set, and loadData runs
 * MoneyWithDrawListListener on a fresh YiTask. MoneyWithDrawPagingListener, bound by
 * PullRefreshHelper, handles later gestures. MSG_REFRESH stops the spinner, and releaseResources
 * cancels the latest task and clears pending MSG_REFRESH messages.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.MoneyWithDrawFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.UsercashedModel;

import java.util.ArrayList;
import java.util.List;

public class MoneyWithDrawFragment extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The first load asks for page 1 with 6 records per page.
     */
    int page = 1;
    int pageSize = 6;
    List<UsercashedModel> items;
    MoneyWithDrawFragmentAdapter adapter;
    private YiTask task;

    /**
     * task is overwritten on each call, so only the most recently started load can be cancelled in
     * releaseResources.
     */
    final void loadData(boolean refresh, int page,
                        int pageSize) {
        task = new YiTask();
        task.execute(new YiRunnable(new MoneyWithDrawListListener(this, page, pageSize, refresh)));
    }

    private static final int MSG_REFRESH = 0x01;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_details;
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(this, contentView);
        RecyclerViewHelper helper = new RecyclerViewHelper();
        // RecyclerViewHelper gives the list a vertical linear layout with its default divider.
        helper.setupLinearWithDefaultDivider(getActivity(), recyclerView, LinearLayout.VERTICAL);


    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        adapter = new MoneyWithDrawFragmentAdapter(items, context);
        recyclerView.setAdapter(adapter);
        loadData(true, page, pageSize);
    }

    @Override
    protected void initListeners() {

        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new MoneyWithDrawPagingListener(this));
    }


    @Override
    protected void releaseResources() {
        if (task != null) {
            task.cancel(true);
        }
        // Dropping pending MSG_REFRESH messages prevents the spinner handler from firing after
        // release.
        getHandler().removeMessages(MSG_REFRESH);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                // swipeRefreshLayout may already be null when a delayed message arrives, hence the
                // check.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }
}
