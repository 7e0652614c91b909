/*
 * Collects a pay password to confirm a transaction whose details arrive as intent extras. The
 * entered password and this activity go to a WithdrawTask, which runs on a YiTask. A
 * PayPasswordChangedListener watches the password grid, and each resume schedules a delayed
 * ShowKeyboardTask. The title bar's right button leads to resetting the pay password instead.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.Timer;

public class ConfirmPayPswActivity extends CustomTitleActivity
{
	@Bind(R.id.pswView)
	GridPasswordView pswView;

	private YiTask task;

	int type;

	String count;

	String countName;

	String hintMsg;

	String bankcard;

	String cardPeople;

	String openBankName;

	String openBankNameZhi;

	/**
	 * Replaces any earlier task reference, so uninstallListeners cancels only the most recently
	 * started submission.
	 */
	void submitPassword(String password)
	{
		showMsgDialog(getString(R.string.doing_deal_with));
		task = new YiTask();
		task.execute(new YiRunnable(new WithdrawTask(this, password)));
	}

	@Override
	protected void initDatas()
	{
		// Each extra is copied only when present, so a missing one leaves its field at 0 or null;
		// the cardPeople field is read from the key spelled cardPeoPle.
		if(getIntent().hasExtra("type"))
			type = getIntent().getIntExtra("type", 0);
		if(getIntent().hasExtra("count"))
			count = getIntent().getStringExtra("count");
		if(getIntent().hasExtra("countName"))
			countName = getIntent().getStringExtra("countName");
		if(getIntent().hasExtra("hintMsg"))
			hintMsg = getIntent().getStringExtra("hintMsg");
		if(getIntent().hasExtra("bankcard"))
			bankcard = getIntent().getStringExtra("bankcard");
		if(getIntent().hasExtra("cardPeoPle"))
			cardPeople = getIntent().getStringExtra("cardPeoPle");
		if(getIntent().hasExtra("openBankName"))
			openBankName = getIntent().getStringExtra("openBankName");
		if(getIntent().hasExtra("openBankNameZhi"))
			openBankNameZhi = getIntent().getStringExtra("openBankNameZhi");
	}

	@Override
	protected void initViews()
	{
		setTitleText(getString(R.string.confirm_pay_psw));
		setLeftImage(R.drawable.nav_return_selector);
		setRightText(getString(R.string.forget_psw));
	}

	@Override
	protected void installListeners()
	{
		pswView.setOnPasswordChangedListener(new PayPasswordChangedListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The layout is set before super.onCreate, so its views already exist for any binding the
		// superclass does.
		setContentView(R.layout.activity_confirm_pay_psw);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs ShowKeyboardTask once on the Timer's own thread, 200 ms after every resume.
		Timer timer = new Timer();
		timer.schedule(new ShowKeyboardTask(this), 200);
	}

	@Override
	protected void uninstallListeners()
	{
		if(task != null)
			task.cancel(true);
	}

	@Override
	public void processHandlerMessage(Message msg)
	{

	}

	@Override
	public void onTitleBarRightBtnClick(View view)
	{
		super.onTitleBarRightBtnClick(view);
		// Sends type 0 to SettingPayPswActivity and finishes this screen, so Back from there does
		// not return to password entry.
		Intent intent = new Intent(this, SettingPayPswActivity.class);
		intent.putExtra("type", 0);
		startActivity(intent);
		finish();
	}
}
