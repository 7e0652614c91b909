/*
 * One tab page under FindFragment, showing posts five per page with pull-to-refresh at both ends.
 * The WHAT argument picks its mode. With 0 it shows the posts passed in the Bundle and later
 * refreshes through FindTagDetailListener. With 1 it loads posts for the Bundle's tag through
 * FindTagListListener. Those listeners edit postList and currentPage and notify the adapter, which
 * holds postList by reference; on failure they send message 1 so processHandlerMessage stops the
 * spinner. FindTagRefreshListener reads arguments and the paging fields to choose the next load.
 */
package cn.calrirel.meiliu.fragment.community;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.adapter.ComminityFindAdapter;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostTagsModel;

import java.util.ArrayList;
import java.util.List;

public class FindTagFragment extends BaseFragment {

    SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    ComminityFindAdapter adapter;
    List<PostModel> postList;

    int uid;
    int tagId;
    String city;
    Bundle arguments;
    /**
     * currentPage starts at this value.
     */
    public final int initialPage = 1;

    int currentPage = initialPage;
    int pageSize = 5;

    private YiTask loadTask = null;

    /**
     * Needs the "postTagsModel" entry, which only WHAT 1 arguments carry. Each call replaces
     * loadTask, so only the newest load is cancelled on release.
     */
    void loadTagPosts(Bundle arguments, boolean isRefresh, int page,
            int pageSize) {
        PostTagsModel tagsModel = (PostTagsModel) arguments
                .getSerializable("postTagsModel");
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new FindTagListListener(this, tagsModel,
                page, pageSize, isRefresh)));
    }

    final void loadPosts(boolean isRefresh, int page, int pageSize) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(
                new FindTagDetailListener(this, page, pageSize, isRefresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_sub;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        new RecyclerViewHelper().setupLinearWithDivider(activity, recyclerView,
                1, R.drawable.shap_item_diviver);

    }

    @Override
    protected void initData() {
        uid = UserSession.getInstance().getCurrentUser().getUid();
        // Fixed at 0 for every request this page makes.
        tagId = 0;
        city = UserSession.getInstance().getCurrentPosition().getCity();

        postList = new ArrayList<>();
        adapter = new ComminityFindAdapter(activity, postList);
        recyclerView.setAdapter(adapter);
        // Kept in a field for FindTagRefreshListener. The fragment must be created with arguments,
        // as FindDetailListener does, or the switch below fails.
        arguments = this.getArguments();
        switch (arguments.getInt("WHAT")) {
            case 0:
                ArrayList<PostModel> showPostListModels = (ArrayList<PostModel>) arguments
                        .getSerializable("showPostListModels");
                // The passed posts are page 1, size 5, from FindDetailListener, so currentPage
                // stays 1 and the first load-more asks for page 2.
                postList.addAll(showPostListModels);
                break;
            case 1:
                // Tag pages start empty and load page 1 at once as a refresh.
                loadTagPosts(arguments, true, currentPage, pageSize);
                break;

        }

    }

    @Override
    protected void initListeners() {

        new PullRefreshHelper(refreshLayout).bindRecyclerView(RefreshMode.BOTH,recyclerView,
                new FindTagRefreshListener(this));
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            // 1 is the message the listeners send when a load fails.
            case 1:
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (adapter != null) {
            adapter.cancelTask();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the spinner when the page stops, so an unfinished load does not leave it
        // spinning when the page returns.
        refreshLayout.setRefreshing(false);
    }
}
