/*
 * Confirmation step that asks for the pay password again. It uses the same layout as
 * SettingPayPsw2Activity. initDatas copies the "phone", "smscode" and "psw" extras, and initViews
 * sets the title and successTip from "type". Input is handled by PayPsw3InputListener. confirmPsw
 * compares the entry with psw and either sends the user back to the entry screen or runs
 * SetPayPswTask on a YiTask, which uninstallListeners cancels.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.Timer;

/**
 * 二次重复拥有密码
 */
public class SettingPayPsw3Activity extends CustomTitleActivity {

    private YiTask task;
    /**
     * Stays null when "type" is missing or is neither 0 nor 1.
     */
    String successTip;
    @Bind(R.id.pswView)
    GridPasswordView pswView2;
    private int type;
    String phone;
    String smsCode;
    private String psw;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
        }
        if (getIntent().hasExtra("smscode")) {
            smsCode = getIntent().getStringExtra("smscode");
        }
        if (getIntent().hasExtra("psw")) {
            psw = getIntent().getStringExtra("psw");
        }
    }

    @Override
    protected void initViews() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                setTitleText(getString(R.string.reset_pay_psw));
                successTip = getString(R.string.rest_pay_psw_success);
            } else if (type == 1) {
                setTitleText(getString(R.string.setting_pay_psw));
                successTip = getString(R.string.pay_psw_setting_success);
            }
        }
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        pswView2.setOnPasswordChangedListener(new PayPsw3InputListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_pay_psw2ctivity);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timer timer = new Timer();
        // Same 200 ms one-shot Timer as the entry screen, here running PayPsw3KeyboardTask.
        timer.schedule(new PayPsw3KeyboardTask(this), 200);
    }

    @Override
    protected void uninstallListeners() {
        // task is set only by a matching confirmPsw call, so this check covers screens left before
        // any submit.
        if (task != null) {
            task.cancel(true);
        }
    }


    @Override
    public void processHandlerMessage(Message msg) {

    }

    void confirmPsw(String s) {
        // For example, psw "123456" and s "123457" take the mismatch branch. If the "psw" extra
        // was missing, psw is null and every entry mismatches.
        if (!s.equals(psw)) {
            showToast(getString(R.string.two_psw_not_correct));
            finish();
            // The current intent's extras, including type, phone, smscode and psw, are copied so
            // the entry screen restarts with the same context. finish removes this screen first.
            startActivity(new Intent(this, SettingPayPsw2Activity.class).putExtras(getIntent()));
        } else {
            // The progress dialog is shown before the task starts. The argument s here equals psw.
            showProgressDialog(getString(R.string.doing_setting));
            task = new YiTask();
            YiRunnable yiRunnable = new YiRunnable(new SetPayPswTask(this, s));
            task.execute(yiRunnable);
        }
    }

}
