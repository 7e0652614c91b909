/*
 * Searches community posts by keyword and area with paged pull-to-refresh. initDatas builds the
 * post list with its adapter and the spinner entries from the stored trading-area positions;
 * installListeners wires the search widget and the refresh helper to listener classes, and
 * loadPosts starts a background CommunitySearchListTask for one page. MSG_STOP_REFRESH, handled in
 * processHandlerMessage, turns the refresh spinner off.
 */
package cn.calrirel.meiliu.ui.community;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.adapter.ComminityFindAdapter;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.SearchSpinnerWidget;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PositionModel;
import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchActivity extends BaseActivity {
    private static final int MSG_STOP_REFRESH = 1;
    private List<String> spinnerItems;
    ComminityFindAdapter postAdapter;
    List<PostModel> posts;
    int userId;
    String searchKeyword;
    @Bind(R.id.searchSpinnerWidget)
    SearchSpinnerWidget searchSpinnerWidget;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private YiTask searchTask;

    /**
     * Paging starts at page 1 with five posts per page.
     */
    int pageNo = 1;
    int pageSize = 5;
    List<PositionModel> positions;
    int selectedPosition;

    String cityName;

    /**
     * The pageNo and pageSize parameters shadow the fields. Each call starts a new YiTask and
     * keeps only the latest in searchTask, which uninstallListeners cancels; the current user's id
     * is read fresh on each call.
     */
    final void loadPosts(boolean isRefresh, int pageNo, int pageSize) {
        swipeRefreshLayout.setRefreshing(true);
        searchTask = new YiTask();
        this.userId = UserSession.getInstance().getCurrentUser().getUid();
        searchTask.execute(new YiRunnable(new CommunitySearchListTask(this, pageNo, pageSize, isRefresh)));
    }


    @Override
    protected void initDatas() {
        posts = new ArrayList<>();
        // The adapter is given the posts list itself, so changes to that list are what it
        // displays; recyclerView must already be bound here.
        postAdapter = new ComminityFindAdapter(this, posts);
        recyclerView.setAdapter(postAdapter);
        // 构造spinnerItems;
        positions = app.getTradingAreaSession().getPositionModelDao().queryBuilder().list();
        spinnerItems = new ArrayList<>();
        // Entry 0 is the whole-city choice, so spinner entry i for i ≥ 1 names positions entry i −
        // 1.
        spinnerItems.add("全城");
        for (PositionModel positionModel : positions) {
            spinnerItems.add(positionModel.getName());
        }
    }

    @Override
    protected void initViews() {
        new RecyclerViewHelper().setupLinearWithDivider(this, recyclerView, 1, R.drawable.shap_item_diviver);
    }

    @Override
    protected void installListeners() {
        searchSpinnerWidget.setSpinnerData(spinnerItems);
        searchSpinnerWidget.setOnSearchListenner(new CommunitySearchSelectListener(this));
        new PullRefreshHelper(swipeRefreshLayout).bindRecyclerView(RefreshMode.BOTH, recyclerView, new CommunitySearchPageListener(this));
    }

    @Override
    protected void uninstallListeners() {
        if (searchTask != null) {
            searchTask.cancel(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_community_search);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH:
                // The null check covers a message that arrives after unbinding has cleared the
                // field.
                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
