/*
 * Shows post search results in a list with pull refresh. initData builds the post list and its
 * adapter and needs recyclerView already bound. initListeners gives the pull refresh helper a
 * refresh listener that holds this fragment. search stores the keyword, creates a task, shows a
 * progress dialog and runs a SearchPostTaskListener carrying the keyword, page, page size and
 * load-more flag.
 */
package cn.calrirel.meiliu.ui.home.search;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.adapter.ComminityFindAdapter;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

public class SearchPostFragment extends BaseFragment {
    List<PostModel> postList;
    ComminityFindAdapter adapter;

    /**
     * Paging starts at page 1 with 5 items per page; search gets its own page values as arguments
     * and leaves these fields unchanged.
     */
    int page = 1;
    int pageSize = 5;
    String keyword;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each search replaces this reference, so releaseResources can cancel only the most recent
     * task.
     */
    private YiTask task;
    /**
     * The only message code processHandlerMessage reacts to; other codes are ignored.
     */
    private static final int MSG_REFRESH_DONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_post;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper util = new RecyclerViewHelper();
        util.setupLinearWithDefaultDivider(activity, recyclerView, 1);
    }

    public void search(String keyword, int page, int pageSize, boolean isLoadMore) {
        this.keyword = keyword;
        task = new YiTask();
        showProgressDialog(getString(R.string.doing_search));
        task.execute(new YiRunnable(new SearchPostTaskListener(this, keyword, page, pageSize, isLoadMore)));
    }

    @Override
    protected void initData() {
        postList = new ArrayList<>();
        adapter = new ComminityFindAdapter(activity, postList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper helper = new PullRefreshHelper(swipeRefreshLayout);
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new SearchPostRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        if (task != null) {
            task.cancel(true);
        }
    }


    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_DONE:
                // unbind in the binder clears this field, so the check keeps a message that
                // arrives after that from touching it.
                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
