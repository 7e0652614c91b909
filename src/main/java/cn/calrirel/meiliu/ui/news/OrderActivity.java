/*
 * Shows the user's orders with one chat peer and shares the chosen ones into that chat. onCreate
 * adds an order-list fragment configured with fixed identity and type values plus the peer's uid
 * from the intent. The confirm button reads that fragment back from the container, sends one
 * shared "is_order" message per selected order, and then closes.
 */
package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.mine.order.MyOrderFragment;
import cn.calrirel.meiliu.fragment.mine.order.OnMyOrderListener;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.ChatHelper;

import io.swagger.client.model.ShopOrderModel;

/**
 * 聊天中选择订单：my orders with the chat's peer "toChatUsername" (uid "subuid"), ticked ones sent
 * into the chat.
 */
public class OrderActivity extends CustomTitleActivity implements OnMyOrderListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_host);
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start, since the fragment manager restores the fragment and its
        // arguments after recreation.
        if (savedInstanceState == null) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("identity", 2);
            arguments.putInt("type", 0);
            // A missing "subuid" extra passes 0 to the fragment.
            arguments.putInt("subuid", getIntent().getIntExtra("subuid", 0));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.news_menu_order));
        setLeftImage(R.mipmap.btn_return);
        setRightText(getString(R.string.ok));
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // Found by container id, so this depends on the fragment added in onCreate, or its
        // restored copy, being in the container.
        MyOrderFragment fragment = (MyOrderFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // Each selected order goes out as its own message, with the order's JSON as content and
        // the menu label as text. If nothing is selected, the screen simply closes.
        for (ShopOrderModel order : fragment.getAdapter().getSelectedOrders()) {
            new ChatHelper().sendShared(getIntent().getStringExtra("toChatUsername"),
                    getString(R.string.news_menu_order), "is_order", order.toJson());
        }
        finish();
    }

    /**
     * Required by OnMyOrderListener; refresh callbacks are ignored here.
     */
    @Override
    public void onRefresh2() {
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
