package cn.calrirel.meiliu.ui.home;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 热点详情. Opened from the hot spot list with no extras, so it names no hot spot.
 */
public class HotDetailActivity extends CustomTitleActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so it is in place during the base class's
		// creation steps.
		setContentView(R.layout.activity_hot_detail);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.hot_spots));
		setLeftImage(R.drawable.nav_return_selector);
	}

	/**
	 * No listeners, data or messages here; the screen shows only its layout and title bar.
	 */
	@Override
	protected void installListeners() {

	}

	@Override
	protected void initDatas() {

	}

	@Override
	protected void uninstallListeners() {

	}

	@Override
	public void processHandlerMessage(Message msg) {

	}
}
