/*
 * Shows the payment-success screen. initViews sets the title and back icon. initDatas adds an
 * OrderPaySuccessFragment to frameLayout under the tag orderPaySuccessFragment, so
 * findFragmentByTag can look it up. The layout used is activity_weixin_pay_entry, and the listener
 * hooks and handler messages are left empty.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.mine.order.OrderPaySuccessFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class AliPaySuccessActivity extends CustomTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_weixin_pay_entry);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.pay_success));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void initDatas() {
        OrderPaySuccessFragment fragment = new OrderPaySuccessFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,
                fragment, "orderPaySuccessFragment").commit();
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
