// Stand-in for the app's copy of the EaseUI conversation list fragment.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.calrirel.meiliu.R;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The current user's conversations that hold messages, newest first.
 */
public class EaseConversationListFragment extends Fragment {

    public EaseTitleBar titleBar;
    public EaseConversationList conversationListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
        titleBar = (EaseTitleBar) getView().findViewById(R.id.title_bar);
        conversationListView = (EaseConversationList) getView().findViewById(R.id.list);
        titleBar.setTitle(getString(R.string.ease_conversation_title));
    }

    protected void setUpView() {
        // No row tap handler is set here; EaseUI's fragment passes a tapped row's conversation to
        // its item click listener.
        conversationListView.init(loadConversationList());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (conversationListView != null) {
            refresh();
        }
    }

    public void refresh() {
        conversationListView.refresh(loadConversationList());
    }

    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getAllMsgCount() > 0) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                long ta = a.getLastMessage().getMsgTime();
                long tb = b.getLastMessage().getMsgTime();
                return ta == tb ? 0 : ta > tb ? -1 : 1;
            }
        });
        return list;
    }

    public void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Messages sent to the fragment's handler. */
    public void processHandlerMessage(Message msg) {
    }
}
