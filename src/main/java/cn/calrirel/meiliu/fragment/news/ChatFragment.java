/*
 * Adds two extra input-menu entries to the chat screen. When a shop id is set, it also places a
 * shop summary panel above the conversation. A ChatFragmentListener is installed before the base
 * view setup, so the base class uses it for avatar, bubble, menu and row-provider events. On
 * destroy, the fragment cancels any user lookups that are still pending in the shared
 * UserInfoCache.
 */
package cn.calrirel.meiliu.fragment.news;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserInfoCache;

import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseChatFragment.EaseChatFragmentListener;

public class ChatFragment extends EaseChatFragment {

    private static final int ROW_TYPE_1 = 1;
    private static final int ROW_TYPE_2 = 2;
    private static final int ROW_TYPE_3 = 3;
    private static final int ROW_TYPE_4 = 4;
    private static final int ROW_TYPE_5 = 5;
    private static final int ROW_TYPE_6 = 6;

    private static final int MENU_COLLECT_ID=11;
    private static final int MENU_ORDER_ID=12;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels lookups that the listener may have started through the shared cache while this
        // chat was open.
        UserInfoCache.getInstance().cancelLoad();
    }

    /**
     * Created with the fragment and handed to the base class in setUpView. It reaches back into
     * this fragment for toChatUsername, the conversation, the message list and the activity.
     */
    EaseChatFragmentListener chatFragmentListener=new ChatFragmentListener(this);
    @Override
    protected void registerExtendMenuItem(){
        super.registerExtendMenuItem();
        // add your own extend menu item
        inputMenu.registerExtendMenuItem(R.string.news_menu_collect, R.drawable.ease_chat_collect_selector, MENU_COLLECT_ID, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.news_menu_order, R.drawable.ease_chat_order_selector,MENU_ORDER_ID, extendMenuItemClickListener);
    }


    @Override
    protected void setUpView() {
        // Registered ahead of the base setup, so it is already in place for whatever that setup
        // wires.
        setChatFragmentListener(chatFragmentListener);
        super.setUpView();

        // A shopId of 0 means no shop panel. Otherwise the id goes into the arguments bundle under
        // "shopId", the key ShopInfoFragment reads back in initData, and the panel is added into
        // R.id.shopFLayout.
        if(shopId!=0) {
            ShopInfoFragment shopInfoFragment = new ShopInfoFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("shopId", shopId);
            shopInfoFragment.setArguments(arguments);
            getFragmentManager().beginTransaction().add(R.id.shopFLayout, shopInfoFragment, "shopInfoFragment").commit();
        }

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
