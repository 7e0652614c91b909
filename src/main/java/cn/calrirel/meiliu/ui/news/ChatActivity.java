/*
 * Hosts one chat fragment in a plain container and passes the launching intent's extras straight
 * through as the fragment's arguments. All setup happens in onCreate, and the base-class hooks are
 * left empty.
 */
package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.news.ChatFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

/**
 * 聊天：extras "userId", and "chatType" (2 group, 3 chat room) or "shopId" where given, go to the
 * chat fragment as its arguments.
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_host);
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation, the fragment manager restores the existing
        // fragment, so adding it again would stack a second chat.
        if (savedInstanceState == null) {
            ChatFragment chatFragment = new ChatFragment();
            // If the intent has no extras, the fragment gets no arguments.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }

    @Override
    protected void initViews() {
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
