/*
 * Password entry screen for the price change, holding a string read from the intent extra
 * orderstr. A PricePwdInputListener watches the password grid, and onResume schedules
 * ShowPricePwdKeyboardTask to run 200 ms later.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiTask;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.Timer;

public class OrderPricePwdActivity extends CustomTitleActivity {

    /**
     * Package-visible on the activity that is handed to PricePwdInputListener.
     */
    String orderStr;

    @Bind(R.id.pswView)
    GridPasswordView pswView;
    @Bind(R.id.tv_pay_hint)
    TextView tvPayHint;

    @Override
    protected void initDatas() {
        orderStr = getIntent().getStringExtra("orderstr");
    }

    @Override
    protected void initViews() {
        tvPayHint.setText(getString(R.string.confirm_pay_psw_hint));
        setTitleText(getString(R.string.confirm_pay_psw));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        pswView.setOnPasswordChangedListener(new PricePwdInputListener(this));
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
        // A new java.util.Timer is made on every resume; its task runs on the timer's thread, not
        // the UI thread.
        Timer timer = new Timer();
        timer.schedule(new ShowPricePwdKeyboardTask(this), 200);
    }

    YiTask task;

    @Override
    protected void uninstallListeners() {
        // Cancels and drops whatever task is stored in task, if any.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }
}
