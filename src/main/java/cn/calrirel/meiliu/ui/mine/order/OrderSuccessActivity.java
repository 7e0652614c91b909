/*
 * Shows an order's detail screen after ordering. It sets its layout, then in initViews titles the
 * bar from the order_detail string and puts nav_return_selector on the left side of the title bar.
 * The other hooks are empty.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 我的订单详情页面
 */
public class OrderSuccessActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_order_success);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.order_detail));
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
