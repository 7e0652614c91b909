/*
 * Binds a phone number to the account: the user requests a verification code, then enters the code
 * and a password twice and commits. Requesting a code sets a two-minute countdown during which the
 * get-code control is disabled. The countdown ticks through handler messages once a second. It is
 * stored in shared preferences on pause, so returning to the screen resumes it minus the time
 * spent away. Sending the code and binding run as background tasks started from onClick and
 * submitBinding.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

public class BindPhoneOneActivity extends CustomTitleActivity implements View.OnClickListener, YiPrefsKeepable {
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_validation)
    TextView tvValidation;
    @Bind(R.id.tv_get_validation)
    TextView tvGetValidation;
    @Bind(R.id.et_validation)
    EditText etValidation;
    @Bind(R.id.et_psw1)
    EditText etPsw1;
    @Bind(R.id.et_psw2)
    EditText etPsw2;
    @Bind(R.id.bt_commit)
    Button btCommit;

    /**
     * Seconds left before another code may be requested, where 0 means the control is enabled. It
     * is set to 120 on a request, decremented per timer message, and restored from preferences on
     * resume.
     */
    int countdownSeconds = 0;
    //定时器
    private final int timerMessageWhat = 1;

    String phone;
    private YiTask sendCodeTask;
    private YiTask bindTask;

    /**
     * The checks run in order and stop at the first failure, each cancelling the progress dialog
     * shown at the top. Only when all pass is the dialog left up while BindPhoneTask runs with the
     * password and code.
     */
    private void submitBinding() {
        showProgressDialog(getString(R.string.doing_bind));
        String psw1 = etPsw1.getText().toString();
        String psw2 = etPsw2.getText().toString();
        String validation = etValidation.getText().toString();

        if (TextUtils.isEmpty(validation)) {
            showToast(getString(R.string.input_password));
            cancelProgressDialog();
        } else if (TextUtils.isEmpty(psw1)) {
            showToast(getString(R.string.input_password));
            cancelProgressDialog();
        } else if (TextUtils.isEmpty(psw2)) {
            showToast(getString(R.string.again_input_password));
            cancelProgressDialog();
        } else if (!psw1.equals(psw2)) {
            showToast(getString(R.string.two_psw_not_correct));
            // Both password fields are emptied on a mismatch so the user retypes them together.
            etPsw1.getText().clear();
            etPsw2.getText().clear();
            cancelProgressDialog();
        } else {

            bindTask = new YiTask();
            YiRunnable yiRunnable = new YiRunnable(new BindPhoneTask(this,psw1,validation));
            bindTask.execute(yiRunnable);
        }
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_phone));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void installListeners() {
        btCommit.setOnClickListener(this);
        tvGetValidation.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_phone_one);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_validation:
                // The number is stored in phone when the code is requested, and the code field is
                // emptied before the checks, even if the request is then rejected.
                phone = etPhone.getText().toString();
                etValidation.getText().clear();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.input_phoneNumber));
                } else if (!PhoneValidator.isValid(phone)) {
                    showToast(getString(R.string.two_psw_not_correct));
                } else {
                    // Only the count is set here; the visible countdown is driven by the timer
                    // messages handled in processHandlerMessage.
                    countdownSeconds = 60 * 2;
                    sendCodeTask = new YiTask();
                    YiRunnable yiRunnable = new YiRunnable(new SendRegisterCodeTask(this));
                    sendCodeTask.execute(yiRunnable);
                }
                break;
            case R.id.bt_commit:
                submitBinding();
                break;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case timerMessageWhat:
                // The count is decremented before it is shown, so from 120 the first tick shows
                // 119. At 1 the tick shows 0 and schedules one more, which finds 0 and restores
                // the enabled look. Each tick reposts itself one second later.
                if (countdownSeconds == 0) {
                    tvGetValidation.setText(getString(R.string.get_validation));
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_take);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_orange3));
                    tvGetValidation.setClickable(true);
                } else {
                    countdownSeconds--;
                    tvGetValidation.setText(countdownSeconds + "秒后获取");
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_comment);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_black3));
                    tvGetValidation.setClickable(false);
                    getHandler().sendEmptyMessageDelayed(timerMessageWhat, 1000);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        YiPrefsKeeper.read(this, this);
        // Starts the timer chain right away with the restored count; at 0 it just resets the
        // control and stops.
        getHandler().sendEmptyMessage(timerMessageWhat);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending tick halts the countdown while paused. The count and the current
        // time are saved so restore can subtract the gap.
        getHandler().removeMessages(timerMessageWhat);
        YiPrefsKeeper.write(this, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        YiPrefsKeeper.write(this, this);
    }

    @Override
    public String getPrefsName() {
        // Names the preferences file that holds the countdown keys read in restore and written in
        // save.
        return "register_timer";
    }

    @Override
    public void restore(SharedPreferences settings) {
        //从preference读取倒计时并扣除离开期间经过的时间
        countdownSeconds =  settings.getInt("bind_phone_last_timer", 0);
        // Falls back to the current time when none was saved, which makes the elapsed time zero.
        // Example: 90 saved and resumed 30.5 seconds later gives 30500 / 1000 = 30, leaving 60.
        // After 100 seconds away the result is -10, clamped to 0.
        long lastTimerMillis = settings.getLong("bind_phone_last_timer_time", System.currentTimeMillis());
        countdownSeconds -= (System.currentTimeMillis() - lastTimerMillis) / 1000;
        if (countdownSeconds < 0) {
            countdownSeconds = 0;
        }
    }

    @Override
    public void save(SharedPreferences.Editor editor) {
        editor.putInt("bind_phone_last_timer", countdownSeconds);
        editor.putLong("bind_phone_last_timer_time", System.currentTimeMillis());
    }
}
