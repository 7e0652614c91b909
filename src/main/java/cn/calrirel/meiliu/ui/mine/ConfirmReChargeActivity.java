/*
 * Shows the recharge-completed screen, titled with re_charge and with a cancel label on the title
 * bar's right side. Tapping that right button is handled by the onTitleBarRightBtnClick override,
 * which opens MyWalletActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 *充值完成页面
 */
public class ConfirmReChargeActivity extends CustomTitleActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_confirm_re_charge);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.re_charge));
        setRightText(getString(R.string.cancel));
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

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // finish() is not called here, so this screen is not closed when the wallet screen opens.
        startActivity(new Intent(app, MyWalletActivity.class));
    }
}
