/*
 * Report screen where the user picks one of five reasons and submits it. Tapping a row checks only
 * that row's radio button and copies its label into reportReason. The submit button goes through
 * UserSession.requireLogin with ReportSubmitListener, and submitReport runs ReportSubmitTask in
 * reportTask, which uninstallListeners cancels. The reported user, activity and report type come
 * from intent extras read in initDatas.
 */
package cn.calrirel.meiliu.ui.community;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

public class ReportActivity extends CustomTitleActivity implements
		View.OnClickListener {

	/**
	 * From the "subuid" extra; null when absent.
	 */
	String subUid;
	int activityId;
	/**
	 * Both int extras default to 0 when missing.
	 */
	int reportType;
	@Bind(R.id.radio1)
	RadioButton radio1;
	@Bind(R.id.radio2)
	RadioButton radio2;
	@Bind(R.id.radio3)
	RadioButton radio3;
	@Bind(R.id.radio4)
	RadioButton radio4;
	@Bind(R.id.radio5)
	RadioButton radio5;
	@Bind(R.id.loginBt)
	Button loginBt;
	@Bind(R.id.ll_layout1)
	LinearLayout llLayout1;
	@Bind(R.id.ll_layout2)
	LinearLayout llLayout2;
	@Bind(R.id.ll_layout3)
	LinearLayout llLayout3;
	@Bind(R.id.ll_layout4)
	LinearLayout llLayout4;
	@Bind(R.id.ll_layout5)
	LinearLayout llLayout5;
	/**
	 * Stays null until a row is tapped, and then holds the chosen radio's label.
	 */
	String reportReason;
	private YiTask reportTask;

	/**
	 * 选中相应的选项
	 */
	private void checkReportOption(boolean boolean1, boolean boolean2,
			boolean boolean3, boolean boolean4, boolean boolean5) {
		radio1.setChecked(boolean1);
		radio2.setChecked(boolean2);
		radio3.setChecked(boolean3);
		radio4.setChecked(boolean4);
		radio5.setChecked(boolean5);
	}

	/**
	 * Keeps the task in reportTask so uninstallListeners can cancel it.
	 */
	final void submitReport(){
		reportTask = new YiTask();
		YiRunnable yiRunnable = new YiRunnable(new ReportSubmitTask(this));
		reportTask.execute(yiRunnable);
	}

	@Override
	protected void initDatas() {
		subUid = getIntent().getStringExtra("subuid");
		activityId = getIntent().getIntExtra("activityID", 0);
		reportType = getIntent().getIntExtra("type", 0);
		// Logs the three extras in a single line for diagnostics.
		YiLog.getInstance().i(
				"subuid:" + subUid + ", activityID:" + activityId + ", type:"
						+ reportType);
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.report_zhou));
		setLeftImage(R.drawable.nav_return_selector);
	}

	@Override
	protected void installListeners() {
		// The row layouts get the listener rather than the radios, so a tap anywhere in a row
		// selects it.
		loginBt.setOnClickListener(this);
		llLayout1.setOnClickListener(this);
		llLayout2.setOnClickListener(this);
		llLayout3.setOnClickListener(this);
		llLayout4.setOnClickListener(this);
		llLayout5.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loginBt:
			// Submitting is routed through the login check, with ReportSubmitListener passed as
			// the callback.
			UserSession.getInstance().requireLogin(this, new ReportSubmitListener(this));
			break;
		case R.id.ll_layout1:
			checkReportOption(true, false, false, false, false);
			// Appending "" turns the radio's CharSequence label into a String.
			reportReason = radio1.getText() + "";
			break;
		case R.id.ll_layout2:
			checkReportOption(false, true, false, false, false);
			reportReason = radio2.getText() + "";
			break;
		case R.id.ll_layout3:
			checkReportOption(false, false, true, false, false);
			reportReason = radio3.getText() + "";
			break;
		case R.id.ll_layout4:
			checkReportOption(false, false, false, true, false);
			reportReason = radio4.getText() + "";
			break;
		case R.id.ll_layout5:
			checkReportOption(false, false, false, false, true);
			reportReason = radio5.getText() + "";
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_report);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void processHandlerMessage(Message msg) {
	}

	@Override
	protected void uninstallListeners() {
		// Cancels only if a submit was started; the reference is kept.
		if(reportTask!=null){
			reportTask.cancel(true);
		}
	}

}
