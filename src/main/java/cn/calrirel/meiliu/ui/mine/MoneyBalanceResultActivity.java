/*
 * Shows the result of a change-balance operation. It sets its layout, then in initViews puts
 * nav_return_selector on the title bar's left side. No title text is set here, and the remaining
 * hooks are empty.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 零钱余额操作结果页面
 */
public class MoneyBalanceResultActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_money_balance_result);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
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
