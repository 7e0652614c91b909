/*
 * Shows a list of recommended products that refreshes when pulled from either end. initDatas reads
 * pid, gives an empty product list to the adapter and starts the first page load. loadProducts
 * wraps a RecommendListListener in a YiRunnable and runs it on a fresh YiTask kept in task, which
 * uninstallListeners cancels. processHandlerMessage turns the refresh indicator off when
 * MSG_STOP_REFRESH arrives.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsRecommendAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.LoverproductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品
 */
public class GoodsRecommendActivity extends CustomTitleActivity {
    private static final int MSG_STOP_REFRESH = 1;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    GoodsRecommendAdapter adapter;
    List<LoverproductModel> products;
    /**
     * Paging starts at page 1 with 5 items per page, so the first request asks for items 1 to 5.
     */
    int page = 1;
    int pageSize = 5;
    private YiTask task;
    int pid;

    @Override
    protected void initDatas() {
        Intent intent = getIntent();
        // pid falls back to 0 when the intent carries no "pid" extra.
        pid = intent.getIntExtra("pid",0);
        products = new ArrayList<LoverproductModel>();
        adapter = new GoodsRecommendAdapter(products, this);
        recyclerView.setAdapter(adapter);
        loadProducts(true, page, pageSize);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any view lookup the base class makes while
        // creating finds these views.
        setContentView(R.layout.activity_goods_recommend);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void uninstallListeners() {
        if (null != task) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.recommend_list));
        setLeftImage(R.mipmap.nav_btn_fanhui);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void installListeners() {
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, this.recyclerView,
                new RecommendRefreshListener(this));
    }
    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH:
                // The binder's unbind sets this field to null, so a message handled after
                // unbinding must not touch it.
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;

        }
    }

    final void loadProducts(boolean empty, int p, int pS) {
        // Each call replaces task, so uninstallListeners cancels only the most recent load.
        task = new YiTask();
        RecommendListListener source = new RecommendListListener(GoodsRecommendActivity.this,p,pS,empty);
        YiRunnable runnable = new YiRunnable(source);
        task.execute(runnable);
    }
}
