/*
 * Shows the user's collected posts in a linear list with dividers, pull-to-refresh, paging and
 * multi-select delete. initData sets up the backing list and adapter and loads page 1. Loads run
 * through CollectionPostListTask and deletes through CollectionPostDeleteTask, each wrapped in a
 * new YiTask and handed this fragment. setEditState toggles selection mode from the edit button's
 * text. The delete button sends the chosen ids as a comma-separated string. releaseResources
 * cancels the latest load and delete tasks.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PostCollectionAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionPostModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionPostFragment extends BaseFragment implements View.OnClickListener {


    @Bind(R.id.tv_has_select)
    TextView tvHasSelect;
    @Bind(R.id.tv_delete)
    TextView tvDelete;
    @Bind(R.id.ll_layout)
    LinearLayout llLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tv_line)
    TextView tvLine;
    private static final int MSG_REFRESH_DONE = 1;
    public PostCollectionAdapter postAdapter;
    private YiTask loadTask;
    private YiTask deleteTask;
    /**
     * Ids of posts marked for deletion; created in initData and emptied by each setEditState call,
     * so setEditState must not run before initData.
     */
    List<String> selectedIds;
    List<CollectionPostModel> postList;
    PostIdsCallback callback;
    /**
     * Items requested per load, with page counting from 1.
     */
    int pageSize = 6;
    int page = 1;

    final void loadData(boolean refresh, int page, int pageSize) {
        // A new task replaces loadTask on each call, so only the latest load is cancellable from
        // releaseResources.
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new CollectionPostListTask(this, page, pageSize,refresh));
        loadTask.execute(runnable);
    }

    private void deletePosts(String collection) {
        deleteTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new CollectionPostDeleteTask(this, collection));
        deleteTask.execute(runnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(activity, recyclerView, 1);
    }

    public void setEditState(String editbtnText) {
        postAdapter.setSelectionMode(false);
        selectedIds.clear();
        // Matching the edit label turns selection mode on with a counter of 0; any other text
        // turns it off and hides the delete bar. Both paths start from a cleared selection set
        // above.
        if (editbtnText.equals(getString(R.string.edit))) {
            tvHasSelect.setText(getString(R.string.has_selected_post, 0));
            postAdapter.setSelectionMode(true);
            postAdapter.notifyDataSetChanged();
            llLayout.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            postAdapter.setSelectionMode(false);
            postAdapter.notifyDataSetChanged();
            llLayout.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        selectedIds = new ArrayList<>();
        postList = new ArrayList<>();
        postAdapter = new PostCollectionAdapter(postList,activity);
        recyclerView.setAdapter(postAdapter);

        // Starts with page 1 as a refresh, from the fields' starting values.
        loadData(true, page, pageSize);
    }

    @Override
    protected void initListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView, new PostPagingHandler
                (this));
        tvDelete.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (deleteTask != null) {
            deleteTask.cancel(true);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity has to implement PostIdsCallback, otherwise this cast throws
        // ClassCastException.
        callback = (PostIdsCallback) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                // An empty selection shows a toast and returns without sending a delete.
                if (selectedIds.size() == 0) {
                    showToast(getString(R.string.please_choice_delete_content));
                    return;
                }
                StringBuffer buffer = new StringBuffer();
                // Puts a comma between ids but not after the last one: ids 7 and 9 become "7,9".
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i == selectedIds.size() - 1) {
                        buffer.append(selectedIds.get(i));
                    } else {
                        buffer.append(selectedIds.get(i) + ",");
                    }
                }
                deletePosts(buffer.toString());
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // Message 1 ends the refresh spinner; swipeRefreshLayout is null-checked because
            // unbind sets it to null.
            case MSG_REFRESH_DONE:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
