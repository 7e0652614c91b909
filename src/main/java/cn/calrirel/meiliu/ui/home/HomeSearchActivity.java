/*
 * Runs the home search screen, where one spinner widget picks the search type (shop, product,
 * coupon or post) and each type has its own result fragment in a shared frame. The fragments are
 * created lazily and swapped by hiding the current one and showing or adding the chosen one, with
 * currentFragment tracking which one is visible. Before any search, two panels show hot keywords
 * and the user's history as clickable chips, each loaded by its own background YiTask. A search
 * hides those panels, reveals the result frame and sends the keyword to the fragment for the
 * chosen type. Any of the three tasks that has been started is cancelled when listeners are
 * uninstalled.
 */
package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.home.search.SearchCounponsFragment;
import cn.calrirel.meiliu.ui.home.search.SearchPostFragment;
import cn.calrirel.meiliu.ui.home.search.SearchProductFragment;
import cn.calrirel.meiliu.ui.home.search.SearchShopFragment;
import cn.calrirel.meiliu.widget.MyFollowLayout;
import cn.calrirel.meiliu.widget.SearchSpinnerWidget;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.SearchstrModel;
import io.swagger.client.model.UserSearchModel;

import java.util.ArrayList;
import java.util.List;

public class  HomeSearchActivity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.searchSpinnerWidget)
	SearchSpinnerWidget searchSpinnerWidget;
	@Bind(R.id.frameLayout)
	FrameLayout frameLayout;
	@Bind(R.id.ll_hot_search)
	LinearLayout llHotSearch;
	@Bind(R.id.tv_delete_history)
	TextView tvDeleteHistory;
	@Bind(R.id.ll_history_record)
	LinearLayout llHistoryRecord;
	@Bind(R.id.hot_followLaout)
	MyFollowLayout hotFollowLaout;
	@Bind(R.id.record_followLaout)
	MyFollowLayout recordFollowLaout;
	/**
	 * These tags are attached when each fragment is first added to the manager.
	 */
	public final static String TAG_SHOP = "FRAGMENT_SHOP";
	public final static String TAG_PRODUCT = "FRAGMENT_PRODUCT";
	public final static String TAG_COUPONS = "FRAGMENT_COUNPONS";
	public final static String TAG_POST = "FRAGMENT_POST";

	private SearchCounponsFragment couponsFragment;
	private SearchPostFragment postFragment;
	private SearchShopFragment shopFragment;
	private SearchProductFragment productFragment;
	private FragmentManager fragmentManager;
	/**
	 * Stays null until the first fragment is shown. After that it always points at the fragment
	 * left visible by showFragment.
	 */
	private Fragment currentFragment; //当前的fragment

	/**
	 * Set to an empty list in initDatas before the keyword load starts. showHotKeywords walks this
	 * list.
	 */
	List<SearchstrModel> hotKeywords;//热门搜索
	/**
	 * showHistory walks this list, so it must hold data before that method is called.
	 */
	List<UserSearchModel> historyKeywords;//用户搜索记录
	/**
	 * Each load or delete creates a new task and stores it here, replacing any earlier one, so
	 * uninstallListeners can cancel only the most recent of each kind.
	 */
	private YiTask keywordTask; //搜素的异步task
	private YiTask historyTask; //历史记录的异步task
	private YiTask deleteTask; //删除搜素历史记录的异步task

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_home_search);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		// The fragment manager must be stored before selectFragment, because showFragment commits
		// through it.
		fragmentManager = getSupportFragmentManager();
		// The shop fragment is shown first, matching the first spinner entry added in initDatas.
		selectFragment(0);
	}

	/**
	 * Positions 0 to 3 map to shop, product, coupon and post, the same order as the spinner
	 * labels. Any other value matches no case and shows nothing. The input hint changes only when
	 * a fragment is first created, so returning to a fragment that already exists leaves the hint
	 * as it was.
	 */
	final void selectFragment(int position) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		switch (position) {
		case 0:
			if (shopFragment == null) {
				searchSpinnerWidget.getContentEdt().setHint(getString(R.string.search_shop_hint));
				shopFragment = new SearchShopFragment();
			}
			showFragment(transaction, shopFragment, TAG_SHOP);
			break;
		case 1:
			if (productFragment == null) {
				searchSpinnerWidget.getContentEdt().setHint(getString(R.string.search_goods_hint));
				productFragment = new SearchProductFragment();
			}
			showFragment(transaction, productFragment, TAG_PRODUCT);
			break;

		case 2:
			if (couponsFragment == null) {
				searchSpinnerWidget.getContentEdt().setHint(getString(R.string.search_coupons_hint));
				couponsFragment = new SearchCounponsFragment();
			}
			showFragment(transaction, couponsFragment, TAG_COUPONS);
			break;

		case 3:
			if (postFragment == null) {
				searchSpinnerWidget.getContentEdt().setHint(getString(R.string.search_post_hint));
				postFragment = new SearchPostFragment();
			}
			showFragment(transaction, postFragment, TAG_POST);
			break;
		}
	}

	/**
	 * 显示当前的fragment隐藏其他的fragment
	 *
	 * @param transaction fragment的事务管理
	 * @param fragment    将要显示的fragment
	 * @param tag         标签
	 */
	private void showFragment(FragmentTransaction transaction,
	                          Fragment fragment, String tag) {
		// Selecting the fragment that is already visible does nothing, which avoids committing a
		// redundant hide and show.
		if (currentFragment == fragment) {
			return;
		}
		// A fragment already known to the manager is only shown again, which keeps its state. A
		// new one is added into frameLayout under its tag. In both branches the previous fragment
		// is hidden, not removed.
		if (fragment.isAdded() || fragment.isVisible() || fragment.isRemoving()) {
			if (currentFragment != null) {
				// Each hide, show or add runs in its own transaction. commitAllowingStateLoss lets
				// a commit go through even after the activity's state has been saved, and that
				// change can then be lost on restore.
				fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
			}
			fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
		} else {
			if (currentFragment != null) {
				fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
			}
			fragmentManager.beginTransaction().add(R.id.frameLayout, fragment, tag).commitAllowingStateLoss();
		}
		// currentFragment is updated only after the commits, so the next call hides the correct
		// fragment.
		currentFragment = fragment;
	}

	/**
	 * 点击搜索
	 */
	final void startSearch(String type, String keyWord) {
		// A keyword that is empty or only whitespace gets a toast and no search. A non-empty
		// keyword is passed on untrimmed, so its surrounding spaces reach the fragment.
		if (TextUtils.isEmpty(keyWord.trim())) {
			showToast(getString(R.string.please_input_search_content));
		} else {
			// Switches from the keyword panels to the result frame before the search starts.
			frameLayout.setVisibility(View.VISIBLE);
			llHotSearch.setVisibility(View.GONE);
			llHistoryRecord.setVisibility(View.GONE);
			// The type is matched against the same localized labels given to the spinner. If the
			// label has no match, or its fragment has not yet been created, no search runs,
			// although the panels have already been hidden.
			if (type.equals(getString(R.string.search_shopping))) {
				if (shopFragment != null) {
					shopFragment.search(keyWord, 1, 5,true);
				}
			} else if (type.equals(getString(R.string.search_product))) {
				if (productFragment != null) {
					productFragment.search(keyWord, 1, 5,true);
				}
			} else if (type.equals(getString(R.string.search_coupon))) {
				if (couponsFragment != null) {
					couponsFragment.search(keyWord, 1, 5,true);
				}
			} else if (type.equals(getString(R.string.search_post))) {
				if (postFragment != null) {
					postFragment.search(keyWord, 1, 5,true);
				}
			}
		}
	}

	//加载历史记录
	private void loadSearchHistory() {
		// A new YiTask is created for each load, because the old one is not reused.
		historyTask = new YiTask();
		YiRunnable task = new YiRunnable(new SearchHistoryListener(this));
		historyTask.execute(task);
	}

	/**
	 * 显示历史记录
	 */
	final void showHistory() {
		// Margins and padding here are raw pixel values, not density-independent units. One params
		// object is passed to every chip added in the loop.
		ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams
				.WRAP_CONTENT);
		marginLayoutParams.leftMargin = 10;
		marginLayoutParams.rightMargin = 10;
		marginLayoutParams.topMargin = 10;
		marginLayoutParams.bottomMargin = 10;
		// Chips are appended to recordFollowLaout without removing existing ones, so a second call
		// adds the whole list again.
		for (int i = 0; i < historyKeywords.size(); i++) {
			TextView textView = new TextView(this);
			textView.setText(historyKeywords.get(i).getSearchname());
			textView.setTextSize(14f);
			textView.setTextColor(getResources().getColor(R.color.color_black3));
			textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.keyword_shape));
			textView.setPadding(15, 10, 15, 10);
			// The text is read again into a local so that each click listener keeps its own
			// entry's name.
			String name = historyKeywords.get(i).getSearchname();
			textView.setOnClickListener(new SearchTextClickListener(this, name));
			recordFollowLaout.addView(textView, marginLayoutParams);
		}
	}

	private void loadKeywords() {
		// Same pattern as loadSearchHistory, but the runnable wraps the hot-keyword listener.
		keywordTask = new YiTask();
		YiRunnable task = new YiRunnable(new SearchKeywordListListener(this));
		keywordTask.execute(task);
	}

	/**
	 * 显示keywords
	 */
	final void showHotKeywords() {
		// Builds the chip row the same way as showHistory, but in hotFollowLaout. Each chip's
		// click listener gets its keyword string.
		ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams
				.WRAP_CONTENT);
		marginLayoutParams.leftMargin = 10;
		marginLayoutParams.rightMargin = 10;
		marginLayoutParams.topMargin = 10;
		marginLayoutParams.bottomMargin = 10;
		for (int i = 0; i < hotKeywords.size(); i++) {
			//热门搜索
			TextView textView = new TextView(this);
			String keywords = hotKeywords.get(i).getSearchstr();
			textView.setText(hotKeywords.get(i).getSearchstr());
			textView.setTextSize(14f);
			textView.setTextColor(getResources().getColor(R.color.color_black3));
			textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.keyword_shape));
			textView.setPadding(15, 10, 15, 10);
			textView.setOnClickListener(new KeywordClickListener(this, keywords));
			hotFollowLaout.addView(textView, marginLayoutParams);
		}
	}

	private void deleteHistory() {
		// The delete runs in the background through its own task, which uninstallListeners can
		// also cancel.
		deleteTask = new YiTask();
		YiRunnable task = new YiRunnable(new DeleteHistoryTask(this));
		deleteTask.execute(task);
	}

	@Override
	protected void installListeners() {
		// The activity itself handles the delete-history click, as routed in onClick.
		tvDeleteHistory.setOnClickListener(this);
		searchSpinnerWidget.setOnSearchListenner(new SearchSpinnerListener(this));
	}

	@Override protected void initDatas() {
		// The label order here must match the case order in selectFragment (shop, product, coupon,
		// post). startSearch also compares against these same strings.
		List<String> types = new ArrayList<>();
		types.add(getString(R.string.search_shopping));
		types.add(getString(R.string.search_product));
		types.add(getString(R.string.search_coupon));
		types.add(getString(R.string.search_post));
		searchSpinnerWidget.setSpinnerData(types);
		hotKeywords = new ArrayList<>();
		// The hot-keyword and history loads both start right away, with nothing ordering one
		// before the other.
		loadKeywords();
		loadSearchHistory();
	}

	@Override protected void uninstallListeners() {
		// Each task is cancelled only if it has been started. The fields are not cleared
		// afterwards, so a later call cancels the same objects again.
		if (keywordTask != null) {
			keywordTask.cancel(true);
		}
		if (historyTask != null) {
			historyTask.cancel(true);
		}
		if (deleteTask != null) {
			deleteTask.cancel(true);
		}
	}

	@Override
	public void processHandlerMessage(Message msg) {

	}

	@Override
	public void onClick(View v) {
		// Only the delete-history label is handled. Clicks from any other view are ignored.
		switch (v.getId()) {
		case R.id.tv_delete_history:
			deleteHistory();
			break;
		}
	}
}
