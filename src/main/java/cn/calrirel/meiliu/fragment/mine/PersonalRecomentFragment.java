/*
 * Shows a user's recommended products in a two-column grid, with the SwipeRefreshLayout supplied
 * by the host. initData reads uid and subuid from the arguments, logs them and immediately loads
 * page 1 at pageSize 5. setSwipeRefreshLayout reloads page 1, and loadMore cancels any running
 * task before asking for the following page. Each load runs PersonalRecommendListListener on a
 * YiTask. adjustHeight measures the grid and passes its size to the PageScrollCallback.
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

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PersonalRecommentAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecomentFragment extends BaseFragment {
    private static final int MSG_REFRESH = 0x01;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    int uid;
    int subuid;
    int page = 1;
    private int pageSize = 5;
    List<ShopProductModel> items;
    private PersonalRecommentAdapter adapter;
    /**
     * Gets the grid's measured width and height from adjustHeight; when null, nothing is reported.
     */
    PageScrollCallback listener;
    SwipeRefreshLayout swipeRefreshLayout;
    private YiTask task;
    private Bundle arguments;

    private void loadData(boolean refresh, int page,
                          int pageSize) {
        task = new YiTask();
        task.execute(new YiRunnable(new PersonalRecommendListListener(this, page, pageSize, refresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_recomment;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // page goes back to 1 so later load-more requests count from the first page.
        page = 1;
        loadData(true, page, pageSize);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void initView(View contentView, LayoutInflater inflater,
                            ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupGrid(activity, recyclerView, 2);
    }

    public void setListener(PageScrollCallback listener) {
        this.listener = listener;
    }


    @Override
    protected void initData() {
        arguments = getArguments();
        // Arguments must be set before initData runs; absent uid or subuid keys read as 0.
        uid = arguments.getInt("uid");
        subuid = arguments.getInt("subuid");

        YiLog.getInstance().i("uid:" + uid + ",  subuid:" + subuid);
        items = new ArrayList<>();
        adapter = new PersonalRecommentAdapter(items, activity);
        recyclerView.setAdapter(adapter);
        // Starts with refresh true for page 1, before any refresh layout has been passed in.
        loadData(true, page, pageSize);
    }


    @Override
    protected void initListeners() {

    }

    public void loadMore(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (task != null) {
            task.cancel(true);
        }
        // Requests page + 1 without changing page: from page 1 this asks for page 2.
        int page1 = page + 1;
        loadData(false, page1, pageSize);
    }

    @Override
    protected void releaseResources() {
        // Cancels the most recently started load, if there is one.
        if (task != null) {
            task.cancel(true);
        }
    }

    public void adjustHeight() {
        if (listener != null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measuring with size 0 and UNSPECIFIED yields the grid's full content size. Both
            // width and height come from that measurement, not from the screen.
            recyclerView.measure(spec, spec);
            int height = recyclerView.getMeasuredHeight();
            int width = recyclerView.getMeasuredWidth();
            listener.onPageScrolled(width, height);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }
}
