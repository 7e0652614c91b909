/*
 * Handles the phone-code step for a password change. With type 0 it prefills and locks the
 * signed-in user's login name; with type 1 it only sets a different title. The code button checks
 * the phone number, sets a 120-second countdown and runs VerifyCodeListener. The next button
 * checks both inputs and runs ForgetPwdListener. The countdown is driven by a handler message that
 * reschedules itself each second. It is written to preferences with a timestamp on pause and
 * restored on resume, so it survives leaving the screen.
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
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.PhoneValidator;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiPrefsKeeper;

public class RevisePasswordActivity extends CustomTitleActivity implements View.OnClickListener,YiPrefsKeeper.YiPrefsKeepable {
    private YiTask submitTask;
    private YiTask validationTask;
    @Bind(R.id.tv_validation)
    TextView tvValidation;
    @Bind(R.id.tv_get_validation)
    TextView tvGetValidation;
    @Bind(R.id.et_validation)
    EditText etValidation;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * The message code of the one-second countdown tick handled in processHandlerMessage.
     */
    private final int timerMessageWhat = 1;
    String validationCode;
    String phoneNumber;
    /**
     * Read from the type extra, defaulting to 0; 0 prefills and locks the phone field, 1 leaves it
     * editable.
     */
    int type;
    /**
     * Seconds left before the code button is usable again; 0 means idle. requestValidation sets it
     * to 120, each tick lowers it, and restore reloads it minus the time spent away.
     */
    int  countdown=0;

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        type=getIntent().getIntExtra("type",0);
        if(type==0){
            setTitleText(getString(R.string.change_psw));
            etPhone.setText(UserSession.getInstance().getCurrentUser().getLoginname());
            etPhone.setFocusable(false);
        }else if(type==1){
            setTitleText(getString(R.string.psw_reset));
        }

    }

    @Override
    protected void installListeners() {
        tvGetValidation.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_revise_password);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case timerMessageWhat:
                // At zero the button gets its clickable look back and no further message is sent,
                // which ends the tick chain.
                if (countdown == 0) {
                    tvGetValidation.setText(getString(R.string.get_validation));
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_take);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_orange3));
                    tvGetValidation.setClickable(true);
                } else {
                    // The value drops before it is shown, so a countdown of 120 displays 119 on
                    // the first tick; the text is the number followed by a fixed suffix.
                    countdown--;
                    tvGetValidation.setText(countdown + "秒后获取");
                    tvGetValidation.setBackgroundResource(R.drawable.bg_order_comment);
                    tvGetValidation.setTextColor(getResources().getColor(R.color.color_black3));
                    tvGetValidation.setClickable(false);
                    // Each tick schedules the next one second later; onPause removes pending
                    // ticks.
                    getHandler().sendEmptyMessageDelayed(timerMessageWhat, 1000);
                }
                break;
        }
    }

    @Override
    protected void uninstallListeners() {
        if(submitTask!=null){
            submitTask.cancel(true);
        }
        if(validationTask!=null){
            validationTask.cancel(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_next:
                phoneNumber=etPhone.getText().toString();
                validationCode=etValidation.getText().toString();
                if(TextUtils.isEmpty(phoneNumber)){
                    showToast(getString(R.string.input_phoneNumber));
                }else if(!PhoneValidator.isValid(phoneNumber)){
                    showMsgDialog(R.string.loginname_error);
                }else if(TextUtils.isEmpty(validationCode)){
                    showToast(getString(R.string.validation_hint));
                }else if(!TextUtils.isEmpty(validationCode)&&countdown==0){
                    showToast(getString(R.string.not_validate));
                }else {
                    // The code text is already copied into validationCode, so clearing the field
                    // does not affect the submission.
                    etValidation.getText().clear();
                    submitPassword();
                }
               break;
            case R.id.tv_get_validation:
                // The button is disabled at once; on invalid phone input no countdown starts, so
                // it is made clickable again right away.
                tvGetValidation.setClickable(false);
                requestValidation();
                if (countdown == 0) {
                    tvGetValidation.setClickable(true);
                }
                break;
        }

    }
    private void submitPassword(){
        submitTask=new YiTask();
        YiRunnable yiRunnable=new YiRunnable(new ForgetPwdListener(this));
        submitTask.execute(yiRunnable);
    }
    /**
     * Reads the phone field again. Only for a non-empty number that PhoneValidator accepts does it
     * set countdown to 120 and run VerifyCodeListener. The countdown is set before the task runs,
     * so the caller's check right after this call sees a nonzero value and keeps the button
     * unclickable.
     */
    private void  requestValidation(){
        phoneNumber=etPhone.getText().toString();
        if(TextUtils.isEmpty(phoneNumber)){
            showToast(getString(R.string.input_phoneNumber));
        }else if(!PhoneValidator.isValid(phoneNumber)){
            showMsgDialog(R.string.loginname_error);
        }else {
            countdown=120;
            validationTask=new YiTask();
            YiRunnable yiRunnable=new YiRunnable(new VerifyCodeListener(this));
            validationTask.execute(yiRunnable);
        }

    }

    /**
     * The saved countdown is restored first. The single immediate tick then either resets the
     * button (countdown 0) or starts the per-second chain.
     */
    @Override
    protected void onResume() {
        super.onResume();
        YiPrefsKeeper.read(this, this);
        getHandler().sendEmptyMessage(timerMessageWhat);
    }

    /**
     * Stops the tick chain while the screen is away, then saves countdown with the current time so
     * onResume can subtract the seconds that passed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getHandler().removeMessages(timerMessageWhat);
        YiPrefsKeeper.write(this, this);
    }

    /**
     * Name of the preferences file that holds the countdown and its timestamp.
     */
    @Override
    public String getPrefsName() {
        return "revise_psw_time";
    }

    /**
     * Example: saved 90 at time T and resumed at T plus 35.4 s gives 35400 / 1000 = 35 by long
     * division, so countdown becomes 55. After 200 s it would be -110 and is clamped to 0. With
     * nothing saved, both defaults give 0 seconds left and about 0 elapsed.
     */
    @Override
    public void restore(SharedPreferences prefs) {
        countdown = prefs.getInt("revise_psw_last_timer", 0);
        long stopTime = prefs.getLong("revise_psw_last_timer_time", System.currentTimeMillis());
        // subtract the seconds that passed while the screen was away
        countdown -= (System.currentTimeMillis() - stopTime) / 1000;
        if (countdown < 0) {
            countdown = 0;
        }
    }

    /**
     * Remaining seconds are stored together with the moment of saving, because restore needs both
     * to work out the elapsed time.
     */
    @Override
    public void save(SharedPreferences.Editor editor) {
        editor.putInt("revise_psw_last_timer", countdown);
        editor.putLong("revise_psw_last_timer_time", System.currentTimeMillis());
    }

    /**
     * This overload also writes the countdown and its timestamp to preferences when it is invoked.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        YiPrefsKeeper.write(this, this);
    }
}
