/*
 * Takes a new password entered twice and submits it. initDatas reads the phone and SMS code from
 * the starting intent, and initViews sets the title and label from the type extra. The next button
 * runs submitNewPassword, which checks both inputs before starting the reset task.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

public class PswResetActivity extends CustomTitleActivity implements View.OnClickListener {

    @Bind(R.id.et_set_psw)
    EditText etSetPsw;
    @Bind(R.id.et_again_set_psw)
    EditText etAgainSetPsw;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.tv_psw_type)
    TextView tvPswType;

    private YiTask submitTask;

    /**
     * 0 shows the change-password texts and 1 the reset texts; any other value leaves both unset.
     * Read in initViews, defaulting to 0.
     */
    int resetType;

    /**
     * Null when the matching intent extra is absent.
     */
    String phone;
    String smsCode;


    private void submitNewPassword() {

        String newPwd = etSetPsw.getText().toString();
        String confirm = etAgainSetPsw.getText().toString();

        // Checking stops at the first failure, in this order: empty new password, empty
        // confirmation, then mismatch, each with its own dialog. Input is not trimmed, so spaces
        // count as text.
        if (TextUtils.isEmpty(newPwd)){
            showMsgDialog(R.string.register_pwd_no_empty);
            return;
        }

        if (TextUtils.isEmpty(confirm)){
            showMsgDialog(R.string.again_input_password);
            return;
        }

        // The comparison is exact and case-sensitive: "abc123" and "Abc123" count as different.
        if (!newPwd.equals(confirm)){
            showMsgDialog(R.string.register_pwd_repwd_no_same);
            return;
        }
        //二次输入新密码一致
        showProgressDialog(R.string.doing_update);
        // The progress dialog is shown before the task starts. PswResetListener receives the
        // activity and the new password.
        submitTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new PswResetListener(this,newPwd));
        submitTask.execute(runnable);
    }

    @Override
    protected void initDatas() {
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("sms");
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        resetType = getIntent().getIntExtra("type", 0);
        if (resetType == 0) {
            setTitleText(getString(R.string.change_psw));
            tvPswType.setText(getString(R.string.change_login_psw));
        } else if (resetType == 1) {
            setTitleText(getString(R.string.psw_reset));
            tvPswType.setText(getString(R.string.reset_login_psw));
        }
    }

    @Override
    protected void installListeners() {
        btNext.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                submitNewPassword();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_psw_reset);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {

        // Null if the user never submitted.
        if (null != submitTask)
            submitTask.cancel(true);

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
