/*
 * Sets up the real-name verification screen: installListeners wires the next button to onClick,
 * and the title bar's left button is overridden to open SettingPayPswActivity.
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
 * 实名认证的页面
 */
public class CertificationActivity extends CustomTitleActivity implements View.OnClickListener {
    @Bind(R.id.bt_next)
    Button mNextBt;

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.real_name_auth));
    }

    @Override
    protected void installListeners() {
        mNextBt.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_certification);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarLeftBtnClick(View v) {
        // super is not called, so whatever the base class does on a left-button tap is skipped
        // here; the new activity is started with the app field as its context.
        Intent intent = new Intent(app, SettingPayPswActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                showMsgDialog("实名认证成功","好的");
                break;
            default:
                break;
        }
    }
}
