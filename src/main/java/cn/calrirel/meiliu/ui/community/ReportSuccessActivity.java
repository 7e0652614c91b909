/*
 * Confirmation screen shown with the report title and a single done button; tapping the button
 * finishes the activity. The layout is set before the base onCreate, and the screen has no data,
 * handler messages or tasks to clean up.
 */
package cn.calrirel.meiliu.ui.community;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class ReportSuccessActivity extends CustomTitleActivity implements
		View.OnClickListener {

	@Bind(R.id.bt_complete)
	Button btComplete;

	@Override
	protected void initDatas() {

	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.report_zhou));
		setLeftImage(R.drawable.nav_return_selector);
	}

	@Override
	protected void installListeners() {
		btComplete.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only btComplete is registered with this listener, so any click closes the screen.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_report_success);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void processHandlerMessage(Message msg) {
	}

	@Override
	protected void uninstallListeners() {
	}

}
