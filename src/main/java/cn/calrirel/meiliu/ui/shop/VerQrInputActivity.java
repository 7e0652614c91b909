/*
 * Screen where a number is typed into numberExt and submitted. The confirm button gets a
 * VerQrSubmitClickListener. verifyQrNumber rejects an empty entry with a toast; otherwise it runs
 * VerQrTaskListener with the number in a YiTask, which uninstallListeners cancels.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

public class VerQrInputActivity extends CustomTitleActivity {
	/**
	 * Filled by the view binder from R.id.numberExt and R.id.confirmBtn.
	 */
	@Bind(R.id.numberExt)
	EditText numberExt;

	@Bind(R.id.confirmBtn)
	Button confirmBtn;

	YiTask verifyTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_ver_qr_input);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews() {
		setTitleText(getString(R.string.order_ver_qr));
		setLeftImage(R.drawable.nav_return_selector);
	}

	@Override
	public void processHandlerMessage(Message msg) {

	}

	@Override
	protected void installListeners() {
		confirmBtn.setOnClickListener(new VerQrSubmitClickListener(VerQrInputActivity.this));
	}

	@Override
	protected void uninstallListeners() {
		if (verifyTask != null){
			verifyTask.cancel(true);
			verifyTask = null;
		}
	}

	@Override
	protected void initDatas() {

	}

	final void verifyQrNumber(){
		String number = numberExt.getText().toString();
		if (TextUtils.isEmpty(number)){
			showToast(R.string.pay_ver_qr_empty);
		}
		else{
			// The task reference is kept so that uninstallListeners can cancel the task when
			// listeners are removed.
			verifyTask = new YiTask();
			verifyTask.execute(new YiRunnable(new VerQrTaskListener(VerQrInputActivity.this, number)));
		}
	}

}
