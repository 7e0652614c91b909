/*
 * Shows a shop's goods in a three-column grid, loads them on a background task, and lets the user
 * select items to put on the shelf, take off the shelf, or cancel. initData reads the list type
 * from the arguments, creates the shared list and adapter, and starts the first load, and addGoods
 * appends a batch to that list. setEditMode turns the bottom action bar on and off and tells the
 * adapter whether items can be selected. onClick hands the adapter's selection to GoodsShelfTask
 * or GoodsDeleteTask. The hosting activity must implement GoodsShelfListener or attaching fails.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.content.Context;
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
import cn.calrirel.meiliu.adapter.GoodsManagementAdapter;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagementFragment extends BaseFragment implements View.OnClickListener {
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.lineTxt)
    TextView lineTxt;
    @Bind(R.id.onShelfTxt)
    TextView onShelfTxt;
    @Bind(R.id.offShelfTxt)
    TextView offShelfTxt;
    @Bind(R.id.cancelTxt)
    TextView cancelTxt;
    @Bind(R.id.line1Txt)
    TextView line1Txt;
    @Bind(R.id.line2Txt)
    TextView line2Txt;
    @Bind(R.id.bottomLLayout)
    LinearLayout bottomLLayout;

    /**
     * The adapter is built over this same list object, so addGoods only has to append and notify.
     */
    List<ShopProductModel> goodsList;
    GoodsManagementAdapter adapter;

    /**
     * Starting page for the first load; loadGoods takes its page as a parameter and does not
     * change this field.
     */
    int page = 1;
    YiTask task;
    /**
     * List type read from the "type" argument: 1 (on shelf) and 2 (off shelf) pick their button
     * sets, 4 and 6 show only cancel, and any other value shows just the bar and divider.
     */
    int mode = 0;

    GoodsShelfListener shelfListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_management;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Three items per row.
        new RecyclerViewHelper().setupGrid(activity, recyclerView, 3);
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 when "type" is absent, and 0 matches no case in setEditMode;
        // getArguments must not be null here.
        mode = getArguments().getInt("type");
        goodsList = new ArrayList<>();
        adapter = new GoodsManagementAdapter(activity, goodsList);
        recyclerView.setAdapter(adapter);
        // The first load is a refresh of page 1.
        loadGoods(true, page);
    }

    /**
     * Each call replaces task with a new YiTask that runs GoodsListTask; the page and refresh flag
     * are passed to it unchanged.
     */
    public void loadGoods(boolean refresh, int page){
        task = new YiTask();
        YiRunnable runnable = new YiRunnable(new GoodsListTask(this, page, refresh));
        task.execute(runnable);
    }

    /**
     * Callers outside the fragment use this to switch editing; it adds no logic of its own.
     */
    public void toggleEditing(boolean editing){
        setEditMode(editing);
    }

    // Shows or hides the bottom action bar; which buttons appear depends on the list type
    public void setEditMode(boolean editing){
        // Bound views are null before ButterKnife binds them and after unbind, so calls made then
        // do nothing; adapter must already exist whenever the views are bound.
        if(lineTxt != null){
            if(editing) {
                lineTxt.setVisibility(View.VISIBLE);
                bottomLLayout.setVisibility(View.VISIBLE);
                // For example, mode 1 shows offShelfTxt with divider line2Txt and cancel, so the
                // user can only take items off the shelf.
                switch (mode) {
                    case 1: //上架中
                        offShelfTxt.setVisibility(View.VISIBLE);
                        line2Txt.setVisibility(View.VISIBLE);
                        cancelTxt.setVisibility(View.VISIBLE);
                        break;
                    case 2: //已下架
                        onShelfTxt.setVisibility(View.VISIBLE);
                        line1Txt.setVisibility(View.VISIBLE);
                        cancelTxt.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                    case 6:
                        cancelTxt.setVisibility(View.VISIBLE);
                        break;
                }
            }else{
                // Hides exactly the views the editing branch showed for the same mode, so toggling
                // off leaves no button behind.
                lineTxt.setVisibility(View.GONE);
                bottomLLayout.setVisibility(View.GONE);
                switch (mode) {
                    case 1: //上架中
                        offShelfTxt.setVisibility(View.GONE);
                        line2Txt.setVisibility(View.GONE);
                        cancelTxt.setVisibility(View.GONE);
                        break;
                    case 2: //已下架
                        onShelfTxt.setVisibility(View.GONE);
                        line1Txt.setVisibility(View.GONE);
                        cancelTxt.setVisibility(View.GONE);
                        break;
                    case 4:
                    case 6:
                        cancelTxt.setVisibility(View.GONE);
                        break;
                }
            }
            // The adapter needs the same flag, and every row is redrawn so each one picks up the
            // new edit state.
            adapter.setEditMode(editing);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListeners() {
        onShelfTxt.setOnClickListener(this);
        offShelfTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
        PullRefreshHelper helper = new PullRefreshHelper(swipeRefreshLayout);
        // The paging callback is given this fragment so refresh and paging gestures from the swipe
        // layout and list can act on it.
        helper.bindRecyclerView(RefreshMode.BOTH, recyclerView, new GoodsPagingCallback(this));
    }

    /**
     * Appends without clearing, so a refresh that should replace the list has to clear goodsList
     * first; notifyDataSetChanged redraws the whole grid.
     */
    public void addGoods(List<ShopProductModel> items){
        goodsList.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement GoodsShelfListener makes attach throw, so shelfListener
        // is never null once the fragment is attached.
        if(context instanceof GoodsShelfListener){
            shelfListener = (GoodsShelfListener)context;
        }else{
            throw new IllegalArgumentException("activity must implements OnShelfListener");
        }
    }

    @Override
    public void onClick(View v) {
        // Shelf codes passed on: 1 for onShelfTxt, 0 for offShelfTxt; cancelTxt goes to the delete
        // path.
        switch (v.getId()){
            case R.id.onShelfTxt:
                updateShelfStatus(1);
                break;
            case R.id.offShelfTxt:
                updateShelfStatus(0);
                break;
            case R.id.cancelTxt:
                cancelSelected();
                break;
        }
    }

    /**
     * Takes the adapter's current selection; with nothing selected it only shows a toast,
     * otherwise it replaces task with a GoodsShelfTask carrying the items and the shelf code.
     */
    private void updateShelfStatus(int shelf){
        List<ShopProductModel> items = adapter.getSelectedGoods();
        if(items.size() > 0){
            task = new YiTask();
            YiRunnable runnable = new YiRunnable(new GoodsShelfTask(this, items, shelf));
            task.execute(runnable);
        }else{
            showToast(R.string.good_need_select);
        }
    }

    /**
     * Same flow as updateShelfStatus but runs GoodsDeleteTask on the selection; an empty selection
     * shows the same toast.
     */
    private void cancelSelected(){
        List<ShopProductModel> items = adapter.getSelectedGoods();
        if(items.size() > 0){
            task = new YiTask();
            YiRunnable runnable = new YiRunnable(new GoodsDeleteTask(this, items));
            task.execute(runnable);
        }else{
            showToast(R.string.good_need_select);
        }
    }
}
