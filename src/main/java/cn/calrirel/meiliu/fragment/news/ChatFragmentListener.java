/*
 * Turns user actions on the chat screen into navigation and dialogs. Avatar taps open profiles,
 * the two extra menu items open the collection or order screens, and long presses offer copy or
 * delete. Taps on shop, goods or order card messages open their detail screens. Every action goes
 * through the ChatFragment reference. Lookups of users by chat name run through UserInfoCache, and
 * their callbacks finish the navigation later.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserInfoCache;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.news.CollectionActivity;
import cn.calrirel.meiliu.util.Navigator;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment.EaseChatFragmentListener;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.exceptions.HyphenateException;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopOrderModel;

import org.json.JSONException;
import org.json.JSONObject;

class ChatFragmentListener implements EaseChatFragmentListener {
    final ChatFragment chatFragment;

    ChatFragmentListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {

    }

    @Override
    public void onEnterToChatDetails() {

    }

    @Override
    public void onAvatarClick(String username) {

        Navigator helper = new Navigator();
        // If username is toChatUsername, the current session user's own profile opens. Any other
        // name is first resolved to a user record through the cache, and UserInfoCallback then
        // opens that profile.
        if (username == chatFragment.toChatUsername){
            helper.openUserProfile(chatFragment.getActivity(), UserSession.getInstance().getCurrentUser().getUid());
        }else{
            // The name "10000" is never looked up, so tapping that avatar does nothing.
            if(!TextUtils.equals(username,"10000"))
            UserInfoCache.getInstance().loadUserWithCallback(chatFragment.getContext(), username, new UserInfoCallback(this, helper));
        }

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {

        switch (itemId) {

            // 11 and 12 equal ChatFragment's MENU_COLLECT_ID and MENU_ORDER_ID. Item 11 opens the
            // collection screen with the partner's chat name.
            case 11:
                Intent collection = new Intent(chatFragment.getActivity(), CollectionActivity.class);
                collection.putExtra("toChatUsername", chatFragment.toChatUsername);
                chatFragment.startActivity(collection);
                break;
            case 12:
                // The order screen needs the partner's uid, so the partner is resolved through the
                // cache first. OpenOrderCallback starts OrderActivity only when that lookup
                // succeeds.
                UserInfoCache.getInstance().loadUserWithCallback(chatFragment.getContext(), chatFragment.toChatUsername, new OpenOrderCallback(this));
                break;
        }
        return false;
    }


    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

        // Text messages get two items, Copy at index 0 and Delete at index 1; every other type
        // gets Delete alone.
        if (message.getType().ordinal() == EMMessage.Type.TXT.ordinal()) {
            CharSequence[] items = new CharSequence[] { chatFragment.getString(R.string.copy), chatFragment.getString(R.string.delete) };
            AlertDialog.Builder builder = new AlertDialog.Builder(chatFragment.getActivity());
            // Both dialog listeners act on chatFragment.contextMenuMessage rather than on this
            // message parameter. That field must therefore hold the pressed message by the time an
            // item is chosen.
            builder.setItems(items, new CopyOrDeleteListener(this));
            builder.create().show();
        }else{
            CharSequence[] items = new CharSequence[] { chatFragment.getString(R.string.delete) };
            AlertDialog.Builder builder = new AlertDialog.Builder(chatFragment.getActivity());
            builder.setItems(items, new DeleteMessageListener(this));
            builder.create().show();
        }
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {

        // Only text messages are handled. The three flags are tested in the order shop, goods,
        // order, and the first true one wins. The "content" attribute holds JSON; for example,
        // {"shop_id":5} opens shop 5.
        if (message.getType() == EMMessage.Type.TXT) {
            try {
                if (message.getBooleanAttribute("is_collection_shop", false)) {
                    String content = message.getStringAttribute("content");
                    JSONObject jo = new JSONObject(content);
                    int shop_id = jo.getInt("shop_id");
                    Navigator helper = new Navigator();
                    helper.openShop(chatFragment.getActivity(), shop_id);

                } else if (message.getBooleanAttribute("is_collection_good", false)) {
                    String content = message.getStringAttribute("content");
                    JSONObject jo = new JSONObject(content);
                    int good_id = jo.getInt("good_id");
                    Navigator helper = new Navigator();
                    helper.openGoodsDetail(chatFragment.getActivity(), good_id);
                } else if (message.getBooleanAttribute("is_order", false)) {
                    // 1、 如果是本人的订单点击，通过订单号查询订单详情；

                    //2、如果是对方的订单点击，通过订单号查询订单详情；

                    ShopOrderModel shopOrderModel = ShopOrderModel.fromJson(message.getStringAttribute("content"));

                    // The owner uid in the order JSON is compared with the current user's uid. A
                    // match opens the order detail in mode 0, any other uid in mode 1, both keyed
                    // by the relation order number.
                    if(UserSession.getInstance().getCurrentUser().getUid().equals( shopOrderModel.getUid()) ){

                        Navigator helper = new Navigator();
                        helper.openOrderDetail(chatFragment.getActivity(),0,shopOrderModel.getRelationorderno(),null);


                    }else{

                        Navigator helper = new Navigator();
                        helper.openOrderDetail(chatFragment.getActivity(),1,shopOrderModel.getRelationorderno(),null);

                    }





                }

            } catch (HyphenateException e) {
                // A missing attribute, malformed JSON or a failed order parse is printed. The tap
                // then falls through to return false.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ApiException e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {

        // A new provider is returned on each call, wrapping the same ChatFragment.
        return new CollectionOrderRowProvider(chatFragment);
    }
}
