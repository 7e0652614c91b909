/*
 * Lists the user's posts in a RecyclerView with pull refresh and lets the user delete several at
 * once. The title's right button switches the adapter between normal and selection mode and shows
 * or hides the delete bar. Selected post ids collect in selectedIds, and the delete button joins
 * them into one comma-separated string for a background delete task. The first load and each later
 * load go through loadPosts, which clears the selection.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PostActivityAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.PostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帖子
 */
public class PostActivity extends CustomTitleActivity implements View.OnClickListener {
    PostActivityAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    List<PostModel> posts;
    TextView lineView;
    LinearLayout selectLayout;
    private TextView deleteText;
    TextView selectedCountText;
    /**
     * Paging starts at page 1 with 6 posts per page; the first load uses these values.
     */
    int page = 1;
    int pageSize = 6;
    private YiTask loadTask;
    private YiTask deleteTask;
    /**
     * Ids of the posts picked in selection mode. Cleared on each load and each time the title
     * button switches mode.
     */
    List<String> selectedIds;

    /**
     * 加载帖子列表
     */
    final void loadPosts(boolean isRefresh, int page, int pageSize) {
        // Cleared first so that ids picked from the earlier list are not carried into a later
        // delete.
        selectedIds.clear();
        loadTask = new YiTask();
        // PostListListener receives the activity, the page, the page size and the refresh flag.
        YiRunnable runnable = new YiRunnable(new PostListListener(this, page, pageSize, isRefresh));
        loadTask.execute(runnable);
    }

    /**
     * 删除选中的
     */
    private void deleteSelected() {
        StringBuffer sb = new StringBuffer();
        // Joins the ids with commas and none after the last: ["12","40","7"] becomes "12,40,7",
        // and a single id stays as it is.
        for (int i = 0; i < selectedIds.size(); i++) {
            if (i == selectedIds.size() - 1) {
                sb.append("" + selectedIds.get(i));
            } else {
                sb.append(selectedIds.get(i) + ",");
            }
        }

        // An empty selection gives an empty string, which shows a toast instead of starting a
        // delete.
        if (TextUtils.isEmpty(sb.toString())) {
            showToast(getString(R.string.please_choice_delete_content));
        } else {
            deleteTask = new YiTask();
            YiRunnable runnable = new YiRunnable(new DeletePostsListener(this, sb));
            deleteTask.execute(runnable);
        }
    }

    @Override
    protected void initDatas() {
        posts = new ArrayList<PostModel>();
        selectedIds = new ArrayList<String>();
        // Relies on initViews having already assigned recyclerView. The first load asks for page 1
        // as a refresh.
        adapter = new PostActivityAdapter(posts, this);
        recyclerView.setAdapter(adapter);
        loadPosts(true, this.page, this.pageSize);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.my_post));
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.edit));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        selectLayout = (LinearLayout) findViewById(R.id.ll_layout);
        selectedCountText = (TextView) findViewById(R.id.tv_has_select);
        deleteText = (TextView) findViewById(R.id.tv_delete);
        lineView = (TextView) findViewById(R.id.tv_line);

        RecyclerViewHelper helper = new RecyclerViewHelper();
        // Sets up a linear list with a divider drawable between items.
        helper.setupLinearWithDivider(this, recyclerView, 1, R.drawable.shap_item_diviver);
    }

    @Override
    protected void installListeners() {
        PullRefreshHelper helper = new PullRefreshHelper(swipeRefreshLayout);
        // Binds pull refresh on swipeRefreshLayout to recyclerView in RefreshMode.BOTH, reporting
        // to PostEditCallback, which receives this activity.
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new PostEditCallback(this));
        deleteText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                deleteSelected();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {
        // Either task is null until it is first started.
        if (null != loadTask)
            loadTask.cancel(true);
        if (null != deleteTask)
            deleteTask.cancel(true);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // With no posts the button does nothing. Otherwise the selected count is reset to 0 and
        // the selection is emptied before the mode flips.
        if (posts.size() != 0) {
            selectedCountText.setText(getString(R.string.has_selected_post, 0));
            selectedIds.clear();
            // The current mode is read from the button's text. The edit label means normal mode,
            // so the list enters selection mode and the label becomes cancel; any other text
            // leaves selection mode.
            if (getRightTextView().getText().equals(getString(R.string.edit))) {
                getRightTextView().setText(getString(R.string.cancel));
                this.adapter.setSelectionMode(true);
                this.adapter.notifyDataSetChanged();
                selectLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
            } else {
                this.adapter.setSelectionMode(false);
                this.adapter.notifyDataSetChanged();
                selectLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                getRightTextView().setText(getString(R.string.edit));
            }
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
