/*
 * Logs in with phone and password, or through WeChat or QQ authorization. login checks the input
 * and starts PasswordLoginTaskListener. The third-party listeners lead to doLogin, which starts
 * ThirdPartyLoginTaskListener. Both paths show a cancellable progress dialog and store their task
 * in the shared loginTask, which uninstallListeners cancels. completeLogin then logs in to chat,
 * and EaseLoginCallback finishes the login from there. A registration that returns OK fills in the
 * fields and logs in with the new account at once.
 */
package cn.calrirel.meiliu.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.ui.mine.RevisePasswordActivity;
import cn.calrirel.meiliu.util.PhoneValidator;
import cn.calrirel.meiliu.util.ShareHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.hyphenate.chat.EMClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.swagger.client.model.UserLoginModel;

/**
 * Log in with phone and password, or through WeChat or QQ. The "type" extra says why the screen
 * opened (tourist, conflict, remove); EaseLoginCallback reads it once the chat login is done.
 */
public class LoginActivity extends CustomTitleActivity implements OnClickListener {
	/**
	 * Request code for RegisterActivity; onActivityResult matches it to spot a finished
	 * registration.
	 */
	private static final int REQUEST_REGISTER = 1;

	EditText phoneNumberEt;
	EditText passwordEt;
	ImageView avatarImageView;

	private YiTask loginTask;

	@Override
	protected void onCreate(Bundle icicle) {
		// The layout is set first because initViews looks up the fields with findViewById.
		setContentView(R.layout.activity_login);
		super.onCreate(icicle);
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.login));
		// The back text is empty, so only the return icon shows.
		setBackText("");
		setLeftImage(R.mipmap.btn_return);
		phoneNumberEt = (EditText) findViewById(R.id.phoneNumberEt);
		passwordEt = (EditText) findViewById(R.id.passwordEt);
		avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
	}

	@Override
	protected void initDatas() {
	}

	@Override
	protected void installListeners() {
		// The watcher gets the app config along with this activity.
		phoneNumberEt.addTextChangedListener(new PhoneNumberWatcher(this, AppConfig.getInstance(this)));
		findViewById(R.id.loginBt).setOnClickListener(this);
		findViewById(R.id.registerTxt).setOnClickListener(this);
		findViewById(R.id.forgetPwdTxt).setOnClickListener(this);
		findViewById(R.id.weixinBtn).setOnClickListener(this);
		findViewById(R.id.ll_qq).setOnClickListener(this);
	}

	@Override
	protected void uninstallListeners() {
		// loginTask stays null until a login starts.
		if (loginTask != null) {
			loginTask.cancel(true);
		}
	}

	@Override
	public void processHandlerMessage(Message message) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loginBt:
			// The raw field text is passed on; login does the checking.
			login(phoneNumberEt.getText().toString(), passwordEt.getText().toString());
			break;
		case R.id.registerTxt:
			startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
			break;
		case R.id.forgetPwdTxt:
			startActivity(new Intent(this, RevisePasswordActivity.class).putExtra("type", 1));
			break;
		case R.id.weixinBtn:
			// WeChat and QQ go through different listener classes.
			new ShareHelper(this).authorize(SHARE_MEDIA.WEIXIN, new ThirdPartyAuthListener(this));
			break;
		case R.id.ll_qq:
			new ShareHelper(this).authorize(SHARE_MEDIA.QQ, new ThirdPartyAuthLogListener(this));
			break;
		}
	}

	private void login(String phone, String password) {
		// The checks run in order and stop at the first failure. An empty phone with an empty
		// password shows only the empty-phone message.
		if (TextUtils.isEmpty(phone)) {
			showMsgDialog(R.string.register_loginname_no_empty);
		} else if (!PhoneValidator.isValid(phone)) {
			showMsgDialog(R.string.loginname_error);
		} else if (TextUtils.isEmpty(password)) {
			showMsgDialog(R.string.Password_cannot_be_empty);
		} else {
			// The progress dialog is given LoginCancelListener, which holds this activity.
			showProgressDialog(getString(R.string.login_wait), new LoginCancelListener(this), true);
			// Replaces the stored task, so only the latest login is cancelled in
			// uninstallListeners.
			loginTask = new YiTask();
			loginTask.execute(new YiRunnable(new PasswordLoginTaskListener(this, phone, password)));
		}
	}

	/**
	 * Logs in to the server with a third-party account's token (type 1 WeChat, 0 QQ).
	 */
	void doLogin(String accessToken, String openId, int type) {
		// Same dialog and cancel listener as the password login.
		showProgressDialog(getString(R.string.login_wait), new LoginCancelListener(this), true);
		loginTask = new YiTask();
		loginTask.execute(new YiRunnable(new ThirdPartyLoginTaskListener(this, openId, accessToken, type)));
	}

	/**
	 * The server accepted the user: logs in to chat, whose callback stores the session.
	 */
	void completeLogin(String chatUser, String password, UserLoginModel model, boolean rememberPassword) {
		// The chat login uses the same password given here, and EaseLoginCallback receives it
		// together with the model and the remember flag.
		EMClient.getInstance().login(chatUser, password, new EaseLoginCallback(this, model, rememberPassword, password));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded to UMShareAPI, which needs it to finish WeChat and QQ
		// authorization.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// A new account logs in with what it registered
		if (requestCode == REQUEST_REGISTER && resultCode == Activity.RESULT_OK && data != null) {
			// The fields show the new account, but login reads the extras directly. A missing
			// "loginname" is null, which TextUtils.isEmpty treats as empty, so the empty-phone
			// message shows.
			phoneNumberEt.setText(data.getStringExtra("loginname"));
			passwordEt.setText(data.getStringExtra("psw"));
			login(data.getStringExtra("loginname"), data.getStringExtra("psw"));
		}
	}
}
