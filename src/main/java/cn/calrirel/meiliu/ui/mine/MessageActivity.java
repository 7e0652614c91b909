/*
 * Shows the messages screen. It sets its layout before the base class's onCreate and titles the
 * bar with a fixed literal rather than a string resource. Every other lifecycle hook is left
 * empty.
 */
package cn.calrirel.meiliu.ui.mine;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

/**
 * 消息页面
 */
public class MessageActivity extends CustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_message);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText("消息");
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
