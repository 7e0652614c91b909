/*
 * Shows a product's comments in a pull-to-refresh vertical list. The arguments decide how it
 * starts: with "WHAT" 0 it appends comment models passed in, and with 1 it reads a SumCommentModel
 * and starts a background load of page 1, five per page, through a YiTask. Each load runs a
 * listener object that holds this fragment. The last task started is kept so releaseResources can
 * cancel it and drop pending refresh messages.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsCommentsAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ProductCommentModel;
import io.swagger.client.model.SumCommentModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentsFragment extends BaseFragment {

    private static final int MSG_REFRESH = 1;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    GoodsCommentsAdapter adapter;
    /**
     * The list handed to the adapter in initData; appendComments adds into it.
     */
    List<ProductCommentModel> comments;
    Bundle arguments;
    int productId;
    /**
     * Paging starts at index 1 with five comments per page, and the initial count-based load uses
     * these values.
     */
    int pageIndex = 1;
    int pageSize = 5;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_comments;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper<RecyclerView> rvh=new RecyclerViewHelper<>();
        rvh.setupLinearWithDefaultDivider(activity,recyclerView,LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {
        comments = new ArrayList<>();
        adapter = new GoodsCommentsAdapter(comments,context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper prh=new PullRefreshHelper(swipeRefreshLayout);
        prh.bindRecyclerView(RefreshMode.BOTH,recyclerView,new GoodsCommentsPagingListener(this));

        // Arguments are read here, after the refresh helper is bound, and this depends on initData
        // having already created the list and adapter.
        arguments = getArguments();
        productId = arguments.getInt("pid");
        // A missing "WHAT" reads as 0 and takes the append path; any value other than 0 or 1
        // starts no load.
        switch (arguments.getInt("WHAT")) {
            case 0:
                appendComments(arguments);
                break;
            case 1:
                loadCommentsByCount(arguments, true, pageIndex, pageSize);
                break;
        }
    }

    private void appendComments(Bundle data) {
        // A null or absent list adds nothing, but the spinner is still stopped below.
        List<ProductCommentModel> moreCommentModels = (List<ProductCommentModel>) data.getSerializable("commentModels");
        if (moreCommentModels != null) {
            comments.addAll(moreCommentModels);
        }

        swipeRefreshLayout.setRefreshing(false);
    }

    void loadCommentsByCount(Bundle commentCountArg,boolean isRefresh, int indexPage, int pageSize) {
        SumCommentModel count = (SumCommentModel) commentCountArg.getSerializable("commentCount");
        // Without a count nothing starts, and loadTask keeps its previous value.
        if (count != null) {
            // Each call replaces loadTask, so only the newest task can be cancelled in
            // releaseResources.
            loadTask = new YiTask();
            GoodsSummaryCommentsListener loadListener = new GoodsSummaryCommentsListener(this, count, indexPage,pageSize,isRefresh);
            YiRunnable readTask = new YiRunnable(loadListener);
            loadTask.execute(readTask);
        }
    }

    /**
     * Same pattern as loadCommentsByCount, but it needs no count object; being final, subclasses
     * cannot override it.
     */
    final void loadComments(boolean isRefresh, int indexPage, int pageSize) {
        loadTask = new YiTask();
        GoodsCommentsListener loadListener = new GoodsCommentsListener(this, indexPage, pageSize, isRefresh);
        YiRunnable readTask = new YiRunnable(loadListener);
        loadTask.execute(readTask);
    }

    private YiTask loadTask;

    @Override
    protected void releaseResources() {
        if(loadTask!=null){
            loadTask.cancel(true);
        }
        // Drops any queued MSG_REFRESH so it is not handled after release.
        getHandler().removeMessages(MSG_REFRESH);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case MSG_REFRESH:
                // The view is null once unbound, so a late message must not touch it.
                if(swipeRefreshLayout!=null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
