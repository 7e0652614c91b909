/*
 * Shows shop search results in a pull-to-refresh list. search stores the keyword, shows a progress
 * dialog and runs a SearchShopTaskListener on a new YiTask. That listener fills shops, notifies
 * adapter and updates page. SearchShopRefreshListener drives search from pull and load-more
 * gestures, and handler message MSG_STOP_REFRESH stops the spinner after a failed request.
 */
package cn.calrirel.meiliu.ui.home.search;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.adapter.SearchShopAdapter;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopModel;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFragment extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * shops is the single list that adapter renders. Task listeners mutate it in place and then
     * call notifyDataSetChanged.
     */
    List<ShopModel> shops;
    SearchShopAdapter adapter;

    /**
     * page is the last page successfully loaded; it is reset to 1 by a refresh and incremented
     * after each successful load-more.
     */
    int page = 1;
    int pageSize = 5;

    /**
     * This value matches the 1 that SearchShopTaskListener posts with a 2000 ms delay on error.
     */
    private static final int MSG_STOP_REFRESH = 1;

    /**
     * Only the most recent task is kept, so releaseResources can cancel just that one.
     */
    private YiTask searchTask;
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_shop;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new RecyclerViewHelper().setupLinearWithDefaultDivider(activity, recyclerView, 1);
    }

    public void search(String keyword, int page, int pageSize, boolean clearData){
        // Storing keyword here lets later pull and load-more gestures repeat the same query.
        this.keyword = keyword;
        searchTask=new YiTask();
        showProgressDialog(getString(R.string.doing_search));
        YiRunnable collectRunnable = new YiRunnable(new SearchShopTaskListener(this, keyword, page, pageSize, clearData));
        searchTask.execute(collectRunnable);
    }
    @Override
    protected void initData() {
        shops = new ArrayList<ShopModel>();
        adapter = new SearchShopAdapter(shops, activity);
        // initData relies on recyclerView already being bound and set up by initView.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        PullRefreshHelper pullRefreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // RefreshMode.BOTH lets the helper report both onLoadStart and onLoadEnd to the listener.
        pullRefreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new SearchShopRefreshListener(this));
    }

    @Override
    protected void releaseResources() {
        if (searchTask!=null){
            searchTask.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){
            case MSG_STOP_REFRESH:
                // The view may already be unbound when the delayed message arrives, so the null
                // check is needed.
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

}
