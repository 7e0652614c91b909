/*
 * Lists posts, five per page, in a RecyclerView with pull-to-refresh at both ends. Each load
 * starts a new YiTask running a ConcerendListListener, which fetches or reads cached posts, edits
 * postList and currentPage, and notifies the adapter. The adapter shares postList by reference.
 * When a load fails, the listener posts MSG_REFRESH_DONE after a delay so processHandlerMessage
 * stops the spinner. releaseResources cancels the latest task and drops that pending message.
 */
package cn.calrirel.meiliu.fragment.community;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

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

public class ConcerendFragment extends BaseFragment {

    /**
     * Must equal the literal 1 that ConcerendListListener sends on a failed load.
     */
    private static final int MSG_REFRESH_DONE = 1;

    private YiTask loadTask;
    @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView) RecyclerView recyclerView;

    //存放我关注的人的发布的帖子
    ComminityFindAdapter adapter;
    List<PostModel> postList;
    /**
     * Last page added to the list. The listener increments it only after a successful load-more,
     * and ConcerendRefreshListener resets it to 1 on a pull-down.
     */
    int currentPage = 1;
    int pageSize = 5;

    /**
     * Each call replaces loadTask, so only the newest load can be cancelled in releaseResources.
     */
    final void loadPosts(boolean isRefresh, int page, int pageSize) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new ConcerendListListener(this, page, pageSize, isRefresh)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_concerend_post_list;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Fills the @Bind fields through the generated view binder before the RecyclerView is
        // configured.
        ButterKnife.bind(this, v);

        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView,
                1, R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {
        postList = new ArrayList<>();
        // The adapter keeps this list instance, so listeners must change postList in place rather
        // than replace it.
        adapter = new ComminityFindAdapter(activity, postList);
        recyclerView.setAdapter(adapter);
        // The first load is a refresh of page 1, so with no network it falls back to the cached
        // list.
        loadPosts(true,currentPage,pageSize);
    }

    @Override
    protected void initListeners() {
        // ConcerendRefreshListener's onLoadStart reloads page 1, and its onLoadEnd asks for the
        // page after currentPage.
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView ,new ConcerendRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        // Removes a delayed message from a failed load so it does not arrive after release.
        getHandler().removeMessages(MSG_REFRESH_DONE);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_DONE:
                // The field is null once the view binder has unbound it.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

}
