/*
 * Shows a three-column grid of products for choosing a related product. The list is loaded page by
 * page by a LoveListTask that runs on a YiTask. PullRefreshHelper handles both pull-to-refresh and
 * loading more through PicLoveRefreshListener, which holds this fragment. The shared state is
 * loveProducts, which the adapter shows, together with loveType, currentPage and pageSize, all of
 * which the task and listener can reach.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PicDirectAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MyLoveProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择关联商品的一页：参数 type 为 1 时是喜欢的商品，2 时是购买过的商品，点选后返回给发帖页
 */
public class PicDirectLoveFragment extends BaseFragment {

    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    RecyclerView.Adapter adapter;
    List<MyLoveProductModel> loveProducts;

    /**
     * Taken from the "type" argument; stays 1 when there are no arguments or no such key.
     */
    int loveType = 1;
    /**
     * Pages count from 1; the first load asks for page 1.
     */
    int currentPage = 1;
    /**
     * 12 items fill four rows of the three-column grid.
     */
    int pageSize = 12;

    private YiTask loadTask;

    /**
     * Each call replaces the stored task, so releaseResources only cancels the one started last.
     */
    final void loadData(boolean refresh, int page) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new LoveListTask(this, page, refresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_sub;
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // A grid with 3 columns.
        new RecyclerViewHelper().setupGrid(activity, recyclerView, 3);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            loveType = getArguments().getInt("type", 1);
        }
        loveProducts = new ArrayList<>();
        // The adapter is built over loveProducts, so items added to that list show once the
        // adapter is notified.
        adapter = new PicDirectAdapter(activity, loveProducts);
        recyclerView.setAdapter(adapter);
        // The first load is a refresh of page 1.
        loadData(true, currentPage);
    }

    @Override
    protected void initListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView, 1,
                new PicLoveRefreshListener(this));
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }

    @Override
    protected void releaseResources() {
        // loadTask is null until loadData has run, and it is cleared after cancelling.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }
}
