/*
 * Hosts the conversation list fragment as a screen of its own and passes it an "isActivity"
 * argument set to true. The fragment is added once in onCreate, and every other hook is empty.
 */
package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.news.ConversationListFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

/**
 * 消息：会话列表
 */
public class ConversationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_host);
        super.onCreate(savedInstanceState);
        // Skipped when restoring state, because the fragment manager brings back the earlier
        // fragment together with its arguments.
        if (savedInstanceState == null) {
            ConversationListFragment fragment = new ConversationListFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("isActivity", true);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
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
