/*
 * Shows one shop's products in a two-column grid and pages through them with
 * ShopProductListLoader. initData reads SHOP_ID and TYPE from the arguments, takes the uid from
 * the session, builds the adapter over a fresh list and loads page 1. onRefresh and onLoadMore are
 * driven by a SwipeRefreshLayout that the caller passes in. notifySizeChanged reports the grid's
 * unconstrained measured size to a RangeListener.
 */
package cn.calrirel.meiliu.fragment.search;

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
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

public class SearchShopProductFragment extends BaseFragment {
    GoodsGeneralListAdapter adapter;
    /**
     * Optional receiver of the grid's measured width and height; notifySizeChanged does nothing
     * while it is null.
     */
    RangeListener sizeListener;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The caller's refresh layout from the most recent onRefresh or onLoadMore; null until one of
     * them has run.
     */
    SwipeRefreshLayout refreshLayout;
    /**
     * The initial 1 is overwritten in initData by the SHOP_ID argument, which becomes 0 when the
     * argument is absent.
     */
    int shopId = 1;
    List<ShopProductModel> shopProducts;
    YiTask task;
    int page = 1;
    /**
     * Six products per request, i.e. three rows of the two-column grid.
     */
    int pageSize = 6;
    int type;
    int userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_shop_product;
    }

    public void onRefresh(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // A pull-down starts again from the first page and passes refresh true to the loader.
        this.page = 1;
        this.loadShopProducts(true, this.page, this.pageSize);
    }


    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView is read here, so it must already be bound from the layout when initView
        // runs, or this line throws.
        RecyclerView.LayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
        this.recyclerView.setLayoutManager(manager);
    }

    public void setSizeListener(RangeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void loadShopProducts(boolean refresh, int page, int pageSize) {
        this.task = new YiTask();
        this.task.execute(new YiRunnable(new ShopProductListLoader(this, page, pageSize, refresh)));
    }

    @Override
    protected void initData() {
        userId = UserSession.getInstance().getCurrentUser().getUid();
        shopId = this.getArguments().getInt("SHOP_ID", 0);
        type = this.getArguments().getInt("TYPE", 0);
        // Created before the adapter, which is given this same list object.
        shopProducts = new ArrayList<>();
        adapter = new GoodsGeneralListAdapter(this.activity, this.shopProducts);
        adapter.setShowLoveNum(true);
        adapter.setShowOldPrice(true);
        this.recyclerView.setAdapter(adapter);
        this.page = 1;

        this.loadShopProducts(true, this.page, this.pageSize);
    }

    public void onLoadMore(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Requests the page after the current one without changing page here; e.g. with page at 1
        // it asks for page 2.
        this.loadShopProducts(false, this.page + 1, this.pageSize);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void releaseResources() {
        // Each load replaces the task field, so only the latest task is cancelled.
        if (task != null) {
            task.cancel(true);
        }
    }

    public void notifySizeChanged() {
        if (sizeListener != null) {
            // Measuring with UNSPECIFIED and size 0 lets the grid take the size its content asks
            // for, rather than the bounds of its parent.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            recyclerView.measure(widthSpec, heightSpec);
            int height = recyclerView.getMeasuredHeight();
            int width = recyclerView.getMeasuredWidth();
            sizeListener.onRangeChanged(width, height);

        }
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
