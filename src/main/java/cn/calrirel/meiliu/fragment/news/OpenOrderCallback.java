/*
 * Receives the chat partner's user record after the order menu item is tapped. It starts
 * OrderActivity with the partner's chat name under "toChatUsername" and their uid under "subuid".
 * onFailed does nothing, so a failed lookup opens no screen.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.Intent;

import cn.calrirel.meiliu.common.UserCallback;
import cn.calrirel.meiliu.ui.news.OrderActivity;

import io.swagger.client.model.UserModel;

class OpenOrderCallback implements  UserCallback{

    final ChatFragmentListener chatFragmentListener;

    OpenOrderCallback(ChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    @Override
    public void onSuccess(UserModel userModel) {

        Intent order = new Intent(chatFragmentListener.chatFragment.getActivity(), OrderActivity.class);
        order.putExtra("toChatUsername", chatFragmentListener.chatFragment.toChatUsername);
        order.putExtra("subuid",userModel.getUid());
        chatFragmentListener.chatFragment.startActivity(order);
    }

    @Override
    public void onFailed() {

    }
}
