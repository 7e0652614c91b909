/*
 * First step of the pay-password flow, where the user verifies by SMS code. initViews shows the
 * logged-in user's login name as the phone number. Tapping the get-code text disables it, sets a
 * 120 second countdown and runs FetchValidationCodeTask. Handler message 1 drives the countdown
 * display, and the next button submits the entered code through ResetPayPswTask.
 * uninstallListeners cancels the latest task and drops pending countdown messages.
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
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

/**
 * 设置支付密码 1、验证码 2、设置支付密码 3、确认密码
 */
public class SettingPayPswActivity extends CustomTitleActivity implements View.OnClickListener {


    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_validation)
    TextView tvValidation;
    @Bind(R.id.tv_get_validation)
    TextView tvGetValidation;
    @Bind(R.id.et_validation)
    EditText etValidation;
    @Bind(R.id.bt_next)
    Button btNext;
    /**
     * The same value is used for the case in processHandlerMessage and for the removeMessages(1)
     * call in uninstallListeners. These three must stay equal.
     */
    private final int defaultCode = 1;
    /**
     * 0 means no countdown is running. The next button treats 0 as "no valid code", so a code is
     * accepted only while the countdown is above 0.
     */
    int countdown = 0;
    int type = 0;
    String phone;
    /**
     * The get-code and submit actions both assign this field. Only the most recently started task
     * is cancelled on teardown.
     */
    private YiTask task;
    String validation;
    private YiTask validationTask;

    private void submitValidation() {
        task = new YiTask();
        YiRunnable yiRunnable = new YiRunnable(new ResetPayPswTask(this));
        task.execute(yiRunnable);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            // The phone is read only when a "type" extra is present. This assumes a current user
            // exists in UserSession.
            phone = UserSession.getInstance().getCurrentUser().getLoginname();
            YiLog.getInstance().i("phone:"+phone);
            tvPhone.setText(phone);
            if (type == 0) {
                setTitleText(getString(R.string.reset_pay_psw));
            } else if (type == 1) {
                setTitleText(getString(R.string.setting_pay_psw));
            }
        }
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        tvGetValidation.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting_pay_psw);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void uninstallListeners() {
        if (task != null) {
            task.cancel(true);
        }
        // Removing pending message 1 stops the self-reposting countdown from touching views after
        // teardown.
        getHandler().removeMessages(1);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_validation://获取验证码
                tvGetValidation.setClickable(false);
                // The button stays unclickable until the countdown reaches 0 and
                // processHandlerMessage re-enables it.
                countdown = 120;
                task = new YiTask();
                YiRunnable y=new YiRunnable(new FetchValidationCodeTask(this));
                task.execute(y);
                break;
            case R.id.bt_next:
                validation = etValidation.getText().toString();
                if (TextUtils.isEmpty(validation)) {
                    showToast(getString(R.string.validation_hint));
                } else if (!TextUtils.isEmpty(validation) && countdown == 0) {
                    showToast(getString(R.string.not_validate));
                } else {
                    // The input is cleared before submitting. The code is still kept in the
                    // validation field for ResetPayPswTask.
                    etValidation.getText().clear();
                    submitValidation();
                }
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Each message with countdown above 0 decrements it, shows the remaining seconds
                // and reposts itself after 1000 ms. For example, starting at 120 the first message
                // shows "119秒后获取". The message that finds 0 restores the button's text,
                // background, color and clickability. That is 121 messages for a full countdown.
                if(countdown==0){
                    tvGetValidation.setText(getString(R.string.get_validation));
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_take);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_orange3));
                    tvGetValidation.setClickable(true);
                }else {
                    countdown--;
                    tvGetValidation.setText(countdown + "秒后获取");
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_comment);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_black3));
                    tvGetValidation.setClickable(false);
                    getHandler().sendEmptyMessageDelayed(defaultCode, 1000);
                }
        }
    }
}
