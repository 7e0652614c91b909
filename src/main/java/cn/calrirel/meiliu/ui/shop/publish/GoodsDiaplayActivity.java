/*
 * Manages how a shop's products are displayed, using two three-column grids. displayRecyclerView
 * shows onSaleProducts with adapter mode 1, and upRecyclerView shows offSaleProducts with mode 2.
 * initDatas builds both lists and adapters and loads page pageNo of on-sale products, while
 * pull-to-refresh on the scroll view goes to DisplayPagingListener. The title's right button
 * toggles edit mode on both adapters, and leaving edit mode runs SetDisplayTask. loadTask holds
 * the latest task and is cancelled in uninstallListeners.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodsManagementAdapter;
import cn.calrirel.meiliu.common.PullRefreshHelper;
import cn.calrirel.meiliu.common.RefreshMode;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.ShopProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品展示
 */
public class GoodsDiaplayActivity extends CustomTitleActivity {

	@Bind(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@Bind(R.id.scrollView)
	SlideInterceptScrollView scrollView;
	@Bind(R.id.displayTxt)
	TextView displayTxt;
	@Bind(R.id.displayRecyclerView)
	RecyclerView displayRecyclerView;
	@Bind(R.id.upRecyclerView)
	RecyclerView upRecyclerView;
	List<ShopProductModel> onSaleProducts;
	List<ShopProductModel> offSaleProducts;
	GoodsManagementAdapter onSaleAdapter;
	GoodsManagementAdapter offSaleAdapter;
	/**
	 * The page number passed to the first load in initDatas. It starts at 1.
	 */
	int pageNo = 1;

	YiTask loadTask;

	@Override
	public void processHandlerMessage(Message message) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_goods_display);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		RecyclerViewHelper rvh = new RecyclerViewHelper();
		rvh.setupGrid(this, displayRecyclerView, 3);
		rvh.setupGrid(this, upRecyclerView, 3);
	}

	@Override
	protected void installListeners() {
		PullRefreshHelper sprSupport = new PullRefreshHelper(swipeRefreshLayout);
		// BOTH lets refresh start from both ends of the scroll view, with paging handled by
		// DisplayPagingListener.
		sprSupport.bindScrollView(RefreshMode.BOTH, scrollView,
				new DisplayPagingListener(this));
		// Needs both adapters already built by initDatas; otherwise these calls dereference null.
		onSaleAdapter.setListener(new ProductItemActionListener(this));
		offSaleAdapter.setListener(new ProductItemStateListener(this));
	}

	@Override
	protected void uninstallListeners() {
		// Only the task currently held in loadTask is cancelled, and the field is then cleared.
		if (loadTask != null) {
			loadTask.cancel(true);
			loadTask = null;
		}
	}

	@Override
	protected void initDatas() {
		setTitleText(getString(R.string.good_diaplay_manager));
		setLeftImage(R.drawable.nav_return_selector);
		setRightText(getString(R.string.edit));
		onSaleProducts = new ArrayList<>();
		onSaleAdapter = new GoodsManagementAdapter(this, onSaleProducts);
		onSaleAdapter.setMode(1);
		displayRecyclerView.setAdapter(onSaleAdapter);
		offSaleProducts = new ArrayList<>();
		offSaleAdapter = new GoodsManagementAdapter(this, offSaleProducts);
		offSaleAdapter.setMode(2);
		upRecyclerView.setAdapter(offSaleAdapter);
		loadProducts(true, pageNo);
	}

	/**
	 * Starts ShopProductListTask for one page. isOnSale chooses which list is requested, and the
	 * new task replaces loadTask.
	 */
	public void loadProducts(boolean isOnSale, int pageNumber) {
		loadTask = new YiTask();
		loadTask.execute(new YiRunnable(new ShopProductListTask(this,
				pageNumber, isOnSale)));
	}

	@Override
	public void onTitleBarRightBtnClick(View v) {
		// The current mode is read from the button's text. "edit" means the screen is not in edit
		// mode yet.
		if (getRightTextView().getText().toString()
				.equals(getString(R.string.edit))) {
			getRightTextView().setText(R.string.finish);
			getRightTextView().setTextColor(getResources().getColor(R.color.color_orange1));
			offSaleAdapter.setEditMode(true);
			offSaleAdapter.notifyDataSetChanged();
			onSaleAdapter.setEditMode(true);
			onSaleAdapter.notifyDataSetChanged();
		} else {
			getRightTextView().setText(R.string.edit);
			getRightTextView().setTextColor(getResources().getColor(R.color.color_black1));
			offSaleAdapter.setEditMode(false);
			offSaleAdapter.notifyDataSetChanged();
			onSaleAdapter.setEditMode(false);
			onSaleAdapter.notifyDataSetChanged();
			// Leaving edit mode runs SetDisplayTask through reloadProducts.
			reloadProducts();
		}

	}

	/**
	 * Replaces loadTask, so uninstallListeners cancels this task if it is still the latest.
	 */
	public void reloadProducts() {
		loadTask = new YiTask();
		loadTask
				.execute(new YiRunnable(
						new SetDisplayTask(this)));
	}
	
}
