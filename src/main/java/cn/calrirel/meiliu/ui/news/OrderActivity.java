package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.mine.order.MyOrderFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 聊天中选择订单：my orders, for the chat with "toChatUsername" (uid "subuid").
 */
public class OrderActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_host);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("identity", 0);
            arguments.putInt("type", 0);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.news_menu_order));
        setLeftImage(R.mipmap.btn_return);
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
