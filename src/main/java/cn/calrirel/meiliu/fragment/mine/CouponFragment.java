/*
 * Lists coupons of one type in a single-column list with dividers, pull-to-refresh and paging. The
 * adapter's delete action is routed through CouponItemDeleteListener to useCoupon, which runs a
 * CouponDeleteTask for that item. The coupon type is read from the fragment's arguments under the
 * key "type". initListeners uses the adapter that initData creates, so initData has to run first.
 */
package cn.calrirel.meiliu.fragment.mine;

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
import cn.calrirel.meiliu.adapter.CouponFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MyPoolModel;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 优惠券类型
     */
    int type;
    /**
     * Paging starts at page 1 with six coupons per request, and initData resets page to 1 before
     * the first load.
     */
    int page = 1;
    int pageSize = 6;

    private static final int REFRESH_MESSAGE = 1;

    CouponFragmentAdapter adapter;
    List<MyPoolModel> coupons;

    private YiTask loadTask;
    private YiTask useTask;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // These views are bound here explicitly, before the list setup below uses recyclerView.
        ButterKnife.bind(this, rootView);

        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        // This sets up one column with the given drawable as the divider between items.
        recyclerViewHelper.setupLinearWithDivider(activity, recyclerView, 1, R.drawable.shap_item_diviver);
    }

    @Override
    protected void initData() {

        coupons = new ArrayList<>();
        adapter = new CouponFragmentAdapter(coupons,activity);
        recyclerView.setAdapter(adapter);

        // This throws if the fragment was created without arguments. If the key is missing,
        // Bundle.getInt returns 0.
        type = getArguments().getInt("type");

        page = 1;
        loadData(true, page, pageSize);

    }

    /**
     * The page parameter shadows the field, so this method never updates the field page.
     */
    final void loadData(boolean isRefresh, int page ,int pageSize){

        loadTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new CouponListTask(this, page, pageSize, isRefresh));
        loadTask.execute(yiRunnable);
    }

    @Override
    protected void initListeners() {

        //下拉刷新
        PullRefreshHelper refreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        refreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new CouponPagingHandler(this));

        adapter.setItemDeleteListener(new CouponItemDeleteListener(this));
    }

    @Override
    protected void releaseResources() {

        // The task fields are not cleared after cancelling. The pending REFRESH_MESSAGE is also
        // removed so the spinner callback does not run after release.
        if (loadTask != null){
            loadTask.cancel(true);
        }

        if (useTask != null){
            useTask.cancel(true);
        }

        getHandler().removeMessages(REFRESH_MESSAGE);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case REFRESH_MESSAGE:
                if(swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    /**
     * Despite its name, this starts a CouponDeleteTask for the given coupon and position. Each
     * call replaces useTask, so releaseResources cancels only the latest one.
     */
    final void useCoupon(int position , MyPoolModel coupon){

        useTask = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new CouponDeleteTask(this,coupon,position));
        useTask.execute(yiRunnable);
    }
}
