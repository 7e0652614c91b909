/*
 * Hosts the phone-binding step whose next button opens the pay-password setup screen. After its
 * layout is set, the base class setup sets the title from bind_phone. installListeners registers
 * this activity as the button's click listener, and onClick then starts SettingPayPswActivity. It
 * inflates the activity_bind_phone_two layout.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 手机绑定-设置支付密码页面
 */
public class BindPhoneThreeActivity extends CustomTitleActivity implements View.OnClickListener{
    @Bind(R.id.bt_next)
    Button mNextBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_bind_phone_two);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.bind_phone));
    }

    @Override
    protected void installListeners() {
        mNextBt.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id other than bt_next falls through with no
        // action.
        switch (v.getId()){
            case R.id.bt_next:
                // The Intent is built with the inherited app field as its context.
                startActivity(new Intent(app,SettingPayPswActivity.class));
                break;
        }
    }
}
