/*
 * Shows the pay-password recovery screen. It sets its layout ahead of the base class's onCreate
 * and takes its title from the pay_psw_return string. It binds no views, registers no listeners
 * and handles no handler messages.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 找回支付密码页面
 */
public class PayPswReturnBackActivity extends CustomTitleActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_pay_psw_return_back);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.pay_psw_return));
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
