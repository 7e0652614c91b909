/*
 * Registration screen that collects a phone number, verification code, nickname and a password
 * typed twice, then requests a code or submits the account through YiTask runs whose listeners
 * report back. A countdown driven by delayed handler messages keeps the code button disabled
 * between requests. The countdown stops in onPause and restarts in onResume. Its remaining seconds
 * are saved to preferences with a timestamp, so reopening the screen continues it.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.PhoneValidator;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiPrefsKeeper;
import com.dalvitec.support.util.YiPrefsKeeper.YiPrefsKeepable;

/**
 * Register
 * 
 */
public class RegisterActivity extends CustomTitleActivity implements
		OnClickListener,YiPrefsKeepable {

	@Bind(R.id.phoneNumberEt)
	EditText phoneNumberEt;
	
	@Bind(R.id.vericodeEt)
	EditText vericodeEt;
	
	@Bind(R.id.vericodeNumTxt)
	TextView vericodeNumTxt;
	
	@Bind(R.id.nicknameEt)
	EditText nicknameEt;

	@Bind(R.id.pwdEt)
	EditText pwdEt;

	@Bind(R.id.repwdEt)
	EditText repwdEt;
	
	@Bind(R.id.checkbox)
	CheckBox checkbox;

	@Bind(R.id.finishBt)
	Button finishBt;

	@Bind(R.id.registerProTxt)
	TextView registerProTxt;

	/**
	 * Message code for the one-second countdown tick handled in processHandlerMessage.
	 */
	private final int timerWhat = 1;
	/**
	 * Seconds left before the code button re-enables; 0 means it is enabled, and requestVerifyCode
	 * sets it to 120.
	 */
	int cntTimer = 0;

	/**
	 * Kept so uninstallListeners can cancel a registration or code request that is still running.
	 */
	private YiTask registerTask;
	private YiTask sendCodeTask;
	
	@Override
	protected void onCreate(Bundle icicle) {
		setContentView(R.layout.activity_register);
		super.onCreate(icicle);

	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.register));
		setBackText("");
		setLeftImage(R.mipmap.btn_return);
	}

	@Override
	protected void initDatas() {

	}

	@Override
	protected void installListeners() {
		// All three clickable views route to onClick, which dispatches on the view id.
		finishBt.setOnClickListener(this);
		vericodeNumTxt.setOnClickListener(this);
		registerProTxt.setOnClickListener(this);
	}

	@Override
	protected void uninstallListeners() {
		if (registerTask != null) {
			registerTask.cancel(true);
		}
		
		if (sendCodeTask != null) {
			sendCodeTask.cancel(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removing pending ticks freezes the countdown while paused; the remaining seconds are
		// then written to preferences with the current time.
		getHandler().removeMessages(timerWhat);
		YiPrefsKeeper.write(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restoring first lets cntTimer account for time spent away; the immediate tick then
		// either resumes the countdown or re-enables the button if it already reached 0.
		YiPrefsKeeper.read(this, this);
		getHandler().sendEmptyMessage(timerWhat);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState,
			PersistableBundle outPersistentState) {
		super.onSaveInstanceState(savedInstanceState, outPersistentState);
		YiPrefsKeeper.write(this, this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.vericodeNumTxt:
			requestVerifyCode();
			break;
		case R.id.registerProTxt:
			startActivity(new Intent(this,AgreementActivity.class));
			break;
		case R.id.finishBt:
			submitRegistration();
			break;
		}
	}

	/**
	 * 请求验证码处理
	 */
	private void requestVerifyCode() {
		String loginName = phoneNumberEt.getText().toString();
		// Empty input and an invalid number get different messages; only a number that passes
		// PhoneValidator arms the countdown and sends the request.
		if (TextUtils.isEmpty(loginName)) {
			showMsgDialog(R.string.please_input_phone);
		} else if (!PhoneValidator.isValid(loginName)) {
			showMsgDialog(R.string.loginname_error);
		} else {
			// Arms the countdown at 120 seconds and blocks further taps; processHandlerMessage
			// counts this value down by one per tick.
			cntTimer = 120;
			vericodeNumTxt.setClickable(false);

			// A new task is made per request, and the field keeps only the latest one for
			// cancellation.
			sendCodeTask = new YiTask();
			YiRunnable runnable = new YiRunnable(
					new RegisterCodeTaskListener(this, loginName));
			sendCodeTask.execute(runnable);
		}
	}

	/**
	 * Checks the form top to bottom and stops at the first failure with its message; only when
	 * every check passes does it show the progress dialog and start the registration task with the
	 * values read here.
	 */
	private void submitRegistration() {
		String loginName = phoneNumberEt.getText().toString();
		String verifyCode = vericodeEt.getText().toString();
		String nickname = nicknameEt.getText().toString();
		String password = pwdEt.getText().toString();
		if (TextUtils.isEmpty(loginName)) {
			showMsgDialog(R.string.register_loginname_no_empty);
			return;
		} else if (loginName.length() != 11) {
			showMsgDialog(R.string.loginname_error);
			return;
		} else if (TextUtils.isEmpty(verifyCode)) {
			showMsgDialog(R.string.register_code_no_empty);
			return;
		} else if (TextUtils.isEmpty(nickname)) {
			showMsgDialog(R.string.register_nickname_no_empty);
			return;
		} else if (TextUtils.isEmpty(password)) {
			showMsgDialog(R.string.register_pwd_no_empty);
			return;
		} else if (!password.equals(repwdEt.getText().toString())) {
			showMsgDialog(R.string.register_pwd_repwd_no_same);
			return;
		}else if(!checkbox.isChecked()){
			showMsgDialog(R.string.no_provate_pro);
			return;
		}

		showProgressDialog(getString(R.string.register_wait));

		registerTask= new YiTask();
		YiRunnable runnable = new YiRunnable(
				new RegisterResultListener(this, loginName, password,
						nickname, verifyCode));
		registerTask.execute(runnable);

	}

	@Override
	public void onTitleBarLeftImgBtnClick(View leftView) {
		finish();
	}

	@Override
	public void processHandlerMessage(Message message) {
		switch (message.what) {
		// A tick with time left decrements, shows the seconds and schedules the next tick one
		// second later; at 0 the text and background reset and the button becomes clickable, which
		// ends the loop. Starting at 3, the ticks show 2, 1 and 0, and the fourth tick re-enables
		// the button.
		case timerWhat:
			if (cntTimer == 0) {
				vericodeNumTxt.setBackgroundResource(R.mipmap.btn_validate_normal);
				vericodeNumTxt.setText(getString(R.string.get_validation));
				vericodeNumTxt.setClickable(true);
			} else {
				cntTimer--;
				vericodeNumTxt.setBackgroundResource(R.mipmap.btn_validata_refused);
				vericodeNumTxt.setText(cntTimer + getString(R.string.second));
				vericodeNumTxt.setClickable(false);
				getHandler().sendEmptyMessageDelayed(timerWhat, 1000);
			}
			break;
		}
	}

	@Override
	public String getPrefsName() {
		// Preference file name shared by save and restore.
		return "register_timer";
	}

	@Override
	public void save(Editor editor) {
		// The timestamp is stored with the count so restore can subtract the whole seconds that
		// have passed.
		editor.putInt("last_timer", cntTimer);
		editor.putLong("last_timer_time", System.currentTimeMillis());
	}

	@Override
	public void restore(SharedPreferences preferences) {
		cntTimer = preferences.getInt("last_timer", 0);
		// Defaulting the time to now makes a first run subtract nothing; a saved 100 with a
		// timestamp 30.5 s old restores to 100 - 30 = 70, and anything older than the saved count
		// clamps to 0.
		long lastTime = preferences.getLong("last_timer_time",
				System.currentTimeMillis());
		cntTimer -= (((System.currentTimeMillis() - lastTime) / 1000));
		if (cntTimer < 0) {
			cntTimer = 0;
		}
	}

}
