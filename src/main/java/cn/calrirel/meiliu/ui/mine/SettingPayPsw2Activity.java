/*
 * Second step of the pay-password flow, where the user enters a new password. initDatas copies the
 * "phone" and "smscode" extras into fields. initViews picks the title from the "type" extra and
 * shows the fixed hint text. Input goes to PayPsw2InputListener, and each onResume schedules
 * PayPsw2KeyboardTask on a new Timer after 200 ms.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.jungly.gridpasswordview.GridPasswordView;

import java.util.Timer;

public class SettingPayPsw2Activity extends CustomTitleActivity {

    @Bind(R.id.pswView)
    GridPasswordView pswView;
    /**
     * If the intent has no "type" extra, this stays 0 and no title is set. A type other than 0 or
     * 1 also leaves the title unset.
     */
    int type;
    String phone;
    String smsCode;
    @Bind(R.id.tv_pay_hint)
    TextView tvPayHint;

    @Override
    protected void initDatas() {
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
        }
        if (getIntent().hasExtra("smscode")) {
            smsCode = getIntent().getStringExtra("smscode");
        }
    }

    @Override
    protected void initViews() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            // Type 0 means the reset title and type 1 means the setting title.
            // SettingPayPsw3Activity reads the same extra with the same mapping.
            if (type == 0) {
                setTitleText(getString(R.string.reset_pay_psw));
            } else if (type == 1) {
                setTitleText(getString(R.string.setting_pay_psw));
            }
        }
        tvPayHint.setText(getString(R.string.setting_pay_psw_hint));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        pswView.setOnPasswordChangedListener(new PayPsw2InputListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_pay_psw2ctivity);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new Timer is created on each resume. The task runs once, 200 ms later, on the Timer's
        // thread rather than the UI thread.
        Timer timer = new Timer();
        timer.schedule(new PayPsw2KeyboardTask(this), 200);
    }

    @Override
    protected void uninstallListeners() {
    }


    @Override
    public void processHandlerMessage(Message msg) {

    }


}
