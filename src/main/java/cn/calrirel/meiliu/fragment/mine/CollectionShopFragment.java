/*
 * Shows the user's collected shops in a three-column grid with pull-to-refresh and paging, plus an
 * edit mode for deleting a chosen set of shops in one request. initData creates the list, the
 * adapter and the selected-id list, then starts the first page load. Loading and deleting run as
 * YiTask jobs built from CollectionShopListTask and CollectionShopDeleteTask, which both receive
 * this fragment. setEditState and onClick read adapter and selectedIds, so they depend on initData
 * having run first. The host activity is kept as a ShopIdsCallback from onAttach on.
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
import cn.calrirel.meiliu.adapter.ShopCollectionAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.CollectionShopModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionShopFragment extends BaseFragment implements View.OnClickListener {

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

    ShopCollectionAdapter adapter;
    List<CollectionShopModel> shopList;
    private YiTask loadTask;
    private YiTask deleteTask;
    /**
     * Read by onClick to build the delete request, and emptied on every setEditState call.
     */
    List<String> selectedIds;

    private static final int REFRESH_MESSAGE = 1;

    /**
     * Paging starts at page 1 with six shops per request, and initData loads that first page.
     */
    int page = 1;
    int pageSize = 6;

    ShopIdsCallback titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper();
        // The last argument sets the grid to three columns.
        recyclerViewHelper.setupGrid(activity, recyclerView,3);

    }

    /**
     * 切换编辑模式
     */
    public void setEditState(String text){


        // Each call first leaves edit mode and drops the selection, so switching in either
        // direction starts with nothing selected.
        adapter.setEditMode(false);
        selectedIds.clear();

        // Only a text equal to the edit string resource enters edit mode. It shows the delete bar
        // and divider with a selected count of 0; any other text hides them. A null text throws
        // here.
        if(text.equals(getString(R.string.edit))){

            tvHasSelect.setText(getString(R.string.has_selected_shop, 0));
            adapter.setEditMode(true);
            adapter.notifyDataSetChanged();

            llLayout.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);

        }else{

            adapter.setEditMode(false);
            adapter.notifyDataSetChanged();

            llLayout.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {

        selectedIds = new ArrayList<>();

        shopList = new ArrayList<>();
        adapter = new ShopCollectionAdapter(shopList,activity);
        recyclerView.setAdapter(adapter);

        // clear is true because this is the first fill of an empty list.
        loadData(true, page, pageSize);

    }

    /**
     * Each call replaces loadTask, so releaseResources can cancel only the most recently started
     * load.
     */
    final void loadData(boolean clear, int pageIndex, int pageSize) {

        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new CollectionShopListTask(this,pageIndex, pageSize, clear)));
    }

    @Override
    protected void initListeners() {

        //刷新、分页
        PullRefreshHelper refreshHelper = new PullRefreshHelper(swipeRefreshLayout);
        // BOTH links pull-down refresh and loading more pages to the handler, which is given this
        // fragment.
        refreshHelper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new ShopPagingHandler(this) );

        tvDelete.setOnClickListener(this);
    }

    @Override
    protected void releaseResources() {

        // Only the tasks held in the fields are cancelled, meaning the last load and the last
        // delete started. Earlier tasks that were replaced are not reached here.
        if(loadTask != null){
            loadTask.cancel(true);
            loadTask = null;
        }

        if(deleteTask != null){
            deleteTask.cancel(true);
            deleteTask = null;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ShopIdsCallback, or attaching throws ClassCastException.
        titleBar = (ShopIdsCallback)activity;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.tv_delete:

                // An empty selection shows a hint and sends no request.
                if(selectedIds.size() == 0){
                    showToast(getString(R.string.please_choice_delete_content));
                    return;
                }

                StringBuffer stringBuffer = new StringBuffer();

                // Joins the ids with commas and leaves no trailing comma. For example, ids "3",
                // "7" and "9" give "3,7,9", because only the last index skips the comma.
                for(int i = 0 ; i < selectedIds.size() ; i ++){

                    if(i == (selectedIds.size()-1)){
                        stringBuffer.append(selectedIds.get(i));
                    }else{
                        stringBuffer.append(selectedIds.get(i)+",");
                    }
                }

                deleteShops(stringBuffer.toString());

                break;
        }
    }

    private void deleteShops(String id) {

        // Replacing deleteTask leaves any earlier delete running but no longer cancellable from
        // releaseResources.
        deleteTask = new YiTask();
        deleteTask.execute(new YiRunnable(new CollectionShopDeleteTask(this, id)));
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what){

            case REFRESH_MESSAGE:
                // The null check covers a message that arrives after the binder has cleared this
                // field.
                if(swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }
}
