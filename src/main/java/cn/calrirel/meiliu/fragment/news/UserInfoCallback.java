/*
 * Opens the profile of a user whose chat name was resolved through the cache after an avatar tap.
 * It uses the Navigator passed in by ChatFragmentListener and the uid from the loaded record. A
 * failed lookup is ignored.
 */
package cn.calrirel.meiliu.fragment.news;

import cn.calrirel.meiliu.common.UserCallback;
import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.UserModel;

class UserInfoCallback implements  UserCallback{

    final ChatFragmentListener chatFragmentListener;
    final Navigator helper;

    UserInfoCallback(ChatFragmentListener chatFragmentListener, Navigator helper) {

        this.chatFragmentListener = chatFragmentListener;
        this.helper = helper;
    }

    @Override
    public void onSuccess(UserModel userModel) {
        helper.openUserProfile(chatFragmentListener.chatFragment.getActivity(), userModel.getUid());
    }

    @Override
    public void onFailed() {

    }
}
