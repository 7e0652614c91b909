/*
 * Shows one of the home screen's three product lists in a two-column grid. initData reads the list
 * type from the TYPE argument and the position and user from UserSession. It then attaches an
 * adapter over an initially empty list and starts loading page 1 through a ShopProductListTask.
 * initListeners hooks pull refresh and load-more through HomeShopProductCallback, and a
 * MSG_STOP_REFRESH message ends the refresh spinner.
 */
package cn.calrirel.meiliu.fragment.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsGeneralListAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 中的productFragment
 */
public class HomeShopProductFragment extends BaseFragment {
    private static final int MSG_STOP_REFRESH = 1;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    List<ShopProductModel> products;
    GoodsGeneralListAdapter adapter;
    YiTask loadTask;
    // 商圈ID
    int positionId = 1;
    // 用户id
    int userId;
    /**
     * Page numbers start at 1, and pageSize is the count requested per page.
     */
    int page = 1;
    int pageSize = 6;

    // 0 人气 1:上新 2:推荐
    int productType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_shop_product;
    }

    @Override
    protected void initView(View view, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));

    }


    /**
     * Each call replaces loadTask with a new task, so only the newest load is cancelled on
     * release. isDown is passed to the task along with the page and size.
     */
    public void loadProducts(boolean isDown, int page, int pageSize) {
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new ShopProductListTask(this, page, pageSize, isDown)));

    }

    @Override
    protected void initData() {
        positionId = UserSession.getInstance().getCurrentPosition().getId();
        userId = UserSession.getInstance().getCurrentUser().getUid();
        // Defaults to type 0 when the argument is absent; HomeFragment sets 0, 1 or 2.
        productType = getArguments().getInt("TYPE", 0);

        products = new ArrayList<>();
        adapter = new GoodsGeneralListAdapter(activity, products);
        adapter.setShowLoveNum(true);
        adapter.setShowOldPrice(true);
        recyclerView.setAdapter(adapter);
        page = 1;
        loadProducts(true, page, pageSize);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper refreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        refreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new HomeShopProductCallback(this));
    }

    @Override
    protected void releaseResources() {
        if (null != loadTask) {
            loadTask.cancel(true);
        }
    }


    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH: {
                // The view may already be unbound when a late message arrives, so the null check
                // guards the call.
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            }
        }
    }
}
