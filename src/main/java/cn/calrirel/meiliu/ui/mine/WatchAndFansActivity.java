/*
 * Pages through the current user's followed users or fans, chosen by the intent's "type" extra,
 * and shows them in a pull-to-refresh list. initDatas builds the adapter over dataList and loads
 * page 1; pulling down reloads page 1 and pulling up asks for the page after currentPage. Each
 * load calls WatchedApi inside a YiTask, then update either replaces or appends dataList and stops
 * the spinner. On an API error, a delayed MSG_STOP_REFRESH message stops the spinner instead, and
 * uninstallListeners cancels the latest task and drops that message.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.PageLoadCallback;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.adapter.WatchAndFansAdapter;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.WatchedModel;

import java.util.ArrayList;
import java.util.List;

public class WatchAndFansActivity extends CustomTitleActivity {

    private static final int MSG_STOP_REFRESH = 1;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    // 数据
    private List<WatchedModel> dataList;
    private WatchAndFansAdapter adapter;
    private YiTask loadTask;

    /**
     * Last page appended so far; a pull-up requests currentPage + 1, and only a successful result
     * advances it.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_watch_and_fans);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // A missing extra gives 0, which falls to the fans title; the same value goes to the API
        // and to the adapter.
        type = getIntent().getIntExtra("type", 0);
        setLeftImage(R.drawable.nav_return_selector);
        if(type == 1){
            setTitleText(getString(R.string.my_watched));
        }else {
            setTitleText(getString(R.string.my_fans));
        }
        RecyclerViewHelper recyclerSetup = new RecyclerViewHelper();
        recyclerSetup.setupLinearWithDefaultDivider(this, recyclerView, 1);
    }

    @Override
    protected void initDatas() {
        dataList = new ArrayList<>();
        adapter = new WatchAndFansAdapter(dataList,this,type);
        recyclerView.setAdapter(adapter);

        loadData(true, pageSize, currentPage);
    }

    /**
     * isDown true means a refresh, where the result replaces dataList and errors are not toasted;
     * false means a load-more, where the result is appended and currentPage increments. Example:
     * with currentPage 1, a pull-up requests page 2 and on success sets currentPage to 2, so the
     * next pull-up asks for page 3; a failed request leaves it at 1, so the same page is asked for
     * again.
     */
    private void loadData(final boolean isDown, final int limit, final int page) {
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new YiTaskObjectListener() {
            @Override
            public <T> T getObject() {
                List<WatchedModel> list = null;
                try {
                    list = WatchedApi.getInstance().getWatchedList(UserSession.getInstance().getCurrentUser().getUid(),
                            type, page, limit);
                } catch (ApiException e) {
                    e.printStackTrace();
                    if (!isDown) {
                        showToast(ErrorCode.getErrorMessage(e.getCode()));
                    }
                    // update skips a null result, so the spinner is stopped here after 2000 ms
                    // instead.
                    getHandler().sendEmptyMessageDelayed(MSG_STOP_REFRESH, 2000);
                }
                return (T) list;
            }

            @Override
            public <T> void update(T obj) {
                if (null != obj) {
                    if (isDown) {
                        dataList.clear();
                    } else {
                        currentPage++;
                    }
                    List<WatchedModel> company = (List<WatchedModel>) obj;

                    dataList.addAll(company);
                    adapter.notifyDataSetChanged();
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });
        loadTask.execute(new YiRunnable[] { runnable });
    }

    @Override
    protected void installListeners() {
        PullRefreshHelper mManager = new PullRefreshHelper(swipeRefreshLayout);
        // 设置刷新方式
        mManager.bindRecyclerView(RefreshMode.BOTH, recyclerView,
                new PageLoadCallback() {

                    @Override
                    public void onLoadStart() {
                        // 刷新数据的操作写在这里
                        currentPage = 1;
                        loadData(true, pageSize, currentPage);
                    }

                    @Override
                    public void onLoadEnd() {
                        loadData(false, pageSize, currentPage + 1);
                    }
                });
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            // Only the task from the latest loadData call is held, so tasks started earlier are
            // not cancelled here.
            loadTask.cancel(true);
        }
        getHandler().removeMessages(MSG_STOP_REFRESH);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case MSG_STOP_REFRESH:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;

            default:
                break;
        }
    }
}
