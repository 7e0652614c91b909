/*
 * Shows a vertical, dividered list inside a swipe-to-refresh layout, filled from a fixed local
 * list of ten strings rather than from a network call. Views are bound in initView and the adapter
 * is built in initData. initListeners then attaches pull-to-refresh paging and item-click handlers
 * to them.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.MoneyIntoFragmentAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MoneyIntoFragment extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private List<String> items;
    private MoneyIntoFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_details;
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButterKnife.bind(this, contentView);
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupLinearWithDefaultDivider(getActivity(), recyclerView, LinearLayout.VERTICAL);
    }

    @Override
    protected void initData() {

        // Builds the strings "0" through "9"; i + "" turns each index into its text.
        items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(i + "");
        }
        adapter = new MoneyIntoFragmentAdapter(items);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListeners() {

        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView,new MoneyIntoPagingListener(this));
        // adapter is only assigned in initData, so this needs initData to have run first, or it
        // throws a NullPointerException.
        adapter.setOnItemClickListener(new MoneyIntoItemClickListener(this));
    }


    /**
     * No task or handler message is ever started by this fragment, so there is nothing to cancel
     * or remove.
     */
    @Override
    protected void releaseResources() {

    }

        @Override
        public void processHandlerMessage (Message msg){

        }
}
