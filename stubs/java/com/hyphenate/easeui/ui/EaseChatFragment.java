// Stand-in for the app's copy of the EaseUI chat fragment (message list, text input, extend menu).
package com.hyphenate.easeui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * Chat with one user. Arguments: "userId" (the user to chat with), "chatType" (1 single, the
 * default; 2 group; 3 chat room), "shopId" (int, 0 for none).
 */
public class EaseChatFragment extends Fragment {

    private static final int CHATTYPE_SINGLE = 1;
    private static final int CHATTYPE_GROUP = 2;

    public interface EaseChatFragmentListener {
        /** Lets the app add attributes to a message before it is sent. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        /** @return true when the click was handled */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** @return true when the click was handled */
        boolean onExtendMenuItemClick(int itemId, View view);

        /** Rows for the app's own messages, or null. */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected Bundle fragmentArgs;
    protected int chatType;
    public String toChatUsername;
    protected int shopId;

    protected EaseTitleBar titleBar;
    public EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    public EMConversation conversation;
    public ClipboardManager clipboard;
    /** The message last long-pressed. */
    public EMMessage contextMenuMessage;

    protected EaseChatInputMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;
    protected EaseChatFragmentListener chatFragmentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentArgs = getArguments() != null ? getArguments() : new Bundle();
        chatType = fragmentArgs.getInt("chatType", CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString("userId");
        shopId = fragmentArgs.getInt("shopId", 0);
        initView();
        setUpView();
    }

    protected void initView() {
        titleBar = (EaseTitleBar) getView().findViewById(R.id.title_bar);
        messageList = (EaseChatMessageList) getView().findViewById(R.id.message_list);
        inputMenu = (EaseChatInputMenu) getView().findViewById(R.id.input_menu);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        extendMenuItemClickListener = new EaseChatInputMenu.EaseChatExtendMenuItemClickListener() {
            @Override
            public void onClick(int itemId, View view) {
                if (chatFragmentListener != null) {
                    // The listener's boolean result is ignored here and nothing else runs;
                    // EaseUI's fragment handles its own take-picture, picture and location items
                    // itself when the listener does not return true.
                    chatFragmentListener.onExtendMenuItemClick(itemId, view);
                }
            }
        };
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
    }

    /**
     * Adds the extend menu's items; only text is sent here, so there are no items of its own.
     */
    protected void registerExtendMenuItem() {
    }

    protected void setUpView() {
        // Every chat type shows the raw id as title here; EaseUI's fragment shows the group's name
        // for group chats.
        titleBar.setTitle(toChatUsername);
        titleBar.setLeftImageResource(R.drawable.ease_mm_title_back);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Chat rooms are not joined first in this stub, as EaseUI's fragment does before loading
        // one.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                conversationType(), true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        messageList.init(getActivity(), toChatUsername,
                chatFragmentListener != null ? chatFragmentListener.onSetCustomChatRowProvider() : null);
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentListener != null && chatFragmentListener.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentListener != null) {
                    chatFragmentListener.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentListener != null) {
                    chatFragmentListener.onAvatarClick(username);
                }
            }

            @Override
            public void onResendClick(EMMessage message) {
                // Resends at once with the message's old status, where EaseUI asks for
                // confirmation and resets the status to CREATE first.
                EMClient.getInstance().chatManager().sendMessage(message);
                messageList.refresh();
            }
        });
    }

    private EMConversation.EMConversationType conversationType() {
        return chatType == CHATTYPE_SINGLE ? EMConversation.EMConversationType.Chat
                : chatType == CHATTYPE_GROUP ? EMConversation.EMConversationType.GroupChat
                : EMConversation.EMConversationType.ChatRoom;
    }

    @Override
    public void onResume() {
        super.onResume();
        // No message listener is registered here, so new incoming messages show only on resume or
        // after a send; EaseUI's fragment also adds one in onResume that refreshes the list as
        // each message arrives.
        if (messageList != null) {
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
            messageList.refresh();
        }
    }

    public void setChatFragmentListener(EaseChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (chatType == CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType != CHATTYPE_SINGLE) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (chatFragmentListener != null) {
            chatFragmentListener.onSetMessageAttributes(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    /** Messages sent to the fragment's handler. */
    public void processHandlerMessage(Message msg) {
    }
}
