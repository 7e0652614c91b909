/*
 * Password entry screen for paying an order, configured by the intent extras orderNum, totalMoney
 * and type. A PayPwdInputListener watches the password grid. The two methods that take a password
 * each start a YiTask around a different task listener that receives this activity. onResume
 * schedules a keyboard-showing task to run after a 200 ms delay.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.Timer;

public class OrderPayPwdActivity extends CustomTitleActivity {

    String orderNum;
    float totalMoney;

    @Bind(R.id.pswView)
    GridPasswordView pswView;
    @Bind(R.id.tv_pay_hint)
    TextView tvPayHint;

    int type = 0;
    /**
     * Set to the latest created instance in initDatas, giving other code a static handle to this
     * screen.
     */
    public static OrderPayPwdActivity instance;

    void submitPassword(String psw) {
        // Each call replaces task, so uninstallListeners cancels only the most recent one.
        task = new YiTask();
        task.execute(new YiRunnable(new AlipayTaskListener(this, psw)));
    }

    void verifyPassword(final String psw) {
        task = new YiTask();
        task.execute(new YiRunnable(new WxpayTaskListener(this, psw)));
    }

    @Override
    protected void initDatas() {
        instance = this;
        orderNum = getIntent().getStringExtra("orderNum");
        totalMoney = getIntent().getFloatExtra("totalMoney", 0);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initViews() {
        tvPayHint.setText(getString(R.string.confirm_pay_psw_hint));
        setTitleText(getString(R.string.confirm_pay_psw));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        pswView.setOnPasswordChangedListener(new PayPwdInputListener(this));
    }

    @Override
    public void processHandlerMessage(Message msg) {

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
        // A new java.util.Timer is made on every resume, and its task runs on the timer's own
        // thread rather than the UI thread.
        timer.schedule(new ShowPayPwdKeyboardTask(this), 200);
    }

    YiTask task;

    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }
}
