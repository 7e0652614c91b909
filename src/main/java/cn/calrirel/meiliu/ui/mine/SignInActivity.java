/*
 * Shows the sign-in points screen. It sets its layout before the base class's onCreate and gives
 * the title bar a fixed literal title. The listener, data and handler hooks are all left empty.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 签到积分页面
 */
public class SignInActivity extends CustomTitleActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_sign_in);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText("签到积分");
    }

    @Override
    protected void installListeners() {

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
}
