/*
 * Lists the messages of one fixed chat user as system notices. initDatas fetches that user's
 * conversation from the chat client and copies all its messages into a list. It then marks them
 * read and hands the list to a vertical recycler adapter with the default divider.
 */
package cn.calrirel.meiliu.ui.news;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.NewsNoticeAdapter;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知：the messages of the system user "10001"; opening the list reads them.
 */
public class NoticeActivity extends CustomTitleActivity {
    /**
     * Conversation id whose messages this screen shows.
     */
    private static final String NOTICE_USER = "10001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_notice);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText("系统通知");
        setLeftImage(R.mipmap.btn_return);
    }

    @Override
    protected void initDatas() {
        List<EMMessage> messages = new ArrayList<>();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(NOTICE_USER);
        // With no conversation, the list stays empty and the screen shows no rows.
        if (conversation != null) {
            // The adapter gets the list created here, filled with the conversation's messages at
            // load time. Messages arriving later are not added.
            messages.addAll(conversation.getAllMessages());
            // Everything is marked read as soon as the screen loads, before the user has scrolled.
            conversation.markAllMessagesAsRead();
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        new RecyclerViewHelper().setupLinearWithDefaultDivider(this, recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(new NewsNoticeAdapter(this, messages));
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
