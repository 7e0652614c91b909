/*
 * Shows the user's collected goods in a three-column grid with pull-to-refresh, paging and
 * multi-select delete. initData creates the backing list and adapter and loads page 1. Later loads
 * and deletes run as YiTask jobs wrapping CollectionGoodsListTask and DeleteGoodsListener, each
 * handed this fragment. setEditState switches between browsing and edit mode; in edit mode the
 * delete button sends the selected ids as one comma-separated string. releaseResources cancels the
 * load and delete tasks started last.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsColletionAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionProductModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionGoodsFragment extends BaseFragment implements View.OnClickListener {


    @Bind(R.id.tv_has_select)
    TextView tvHasSelect;
    @Bind(R.id.tv_delete)
    TextView tvDelete;
    @Bind(R.id.ll_layout)
    LinearLayout llLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tv_line)
    TextView tvLine;
    private static final int MSG_REFRESH_DONE = 1;
    GoodsColletionAdapter goodsAdapter;
    private YiTask loadTask;
    private YiTask deleteTask;
    /**
     * Ids chosen for deletion; created empty in initData and cleared by every setEditState call,
     * so setEditState before initData throws a NullPointerException.
     */
    List<String> selectedIds;
    List<CollectionProductModel> goodsList;
    StringCallback callback;
    /**
     * Current page number, starting at 1; pageSize is the item count asked for per load.
     */
    int page = 1;
    int pageSize = 6;

    final void loadData(boolean refresh, int pageIndex, int pageSize) {
        // Each call replaces loadTask, so releaseResources can cancel only the most recent load.
        loadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new CollectionGoodsListTask(this, pageIndex, pageSize,
                refresh));
        loadTask.execute(runnable);
    }

    private void deleteGoods(String collection) {
        deleteTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new DeleteGoodsListener(this, collection));
        deleteTask.execute(runnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_goods;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewHelper helper = new RecyclerViewHelper();
        helper.setupGrid(activity, recyclerView, 3);
    }

    public void setEditState(String editbtnText) {
        goodsAdapter.setEditMode(false);
        selectedIds.clear();
        // Text equal to the edit label enters edit mode, and any other text leaves it. Selection
        // was cleared and edit mode turned off just above, so each toggle starts from zero
        // selected items, matching the 0 in the counter.
        if (editbtnText.equals(getString(R.string.edit))) {
            tvHasSelect.setText(getString(R.string.has_selected_goods, 0));
            goodsAdapter.setEditMode(true);
            goodsAdapter.notifyDataSetChanged();
            llLayout.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        } else {
            goodsAdapter.setEditMode(false);
            goodsAdapter.notifyDataSetChanged();
            llLayout.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        selectedIds = new ArrayList<>();

        goodsList = new ArrayList<>();
        goodsAdapter = new GoodsColletionAdapter(goodsList,context);
        recyclerView.setAdapter(goodsAdapter);

        // The first load asks for page 1 with refresh on, using the fields' starting values.
        loadData(true, page, pageSize);
    }

    @Override
    protected void initListeners() {
        new PullRefreshHelper(swipeRefreshLayout)
                .bindRecyclerView(RefreshMode.BOTH, recyclerView, new CollectionGoodsPagingListener
                        (this));
        tvDelete.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (deleteTask != null) {
            deleteTask.cancel(true);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement StringCallback, or this cast throws ClassCastException
        // on attach.
        callback = (StringCallback) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                // With nothing selected, only a toast is shown and no delete request is made.
                if (selectedIds.size() == 0) {
                    showToast(getString(R.string.please_choice_delete_content));
                    break;
                }
                StringBuffer buffer = new StringBuffer();
                // Joins ids with commas and no trailing comma: ids a, b and c become "a,b,c", and
                // a single id stays as it is.
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i == selectedIds.size() - 1) {
                        buffer.append(selectedIds.get(i));
                    } else {
                        buffer.append(selectedIds.get(i) + ",");
                    }
                }
                deleteGoods(buffer.toString());
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg){
        switch (msg.what){
            // Message 1 stops the pull-to-refresh spinner; the null check covers a message that
            // arrives after unbind has cleared the view field.
            case MSG_REFRESH_DONE:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
