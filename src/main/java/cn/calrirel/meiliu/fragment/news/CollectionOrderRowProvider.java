/*
 * Maps text messages flagged as a shop collection, a goods collection or an order to custom chat
 * row types and row views. The flags are tested in the same order in both methods, so a message
 * with several flags gets the type and view of the first one. Types run from 1 to 6, by kind and
 * by sent or received. 0 and a null row are returned for any other message.
 */
package cn.calrirel.meiliu.fragment.news;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCollection;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowOrder;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

final class CollectionOrderRowProvider implements EaseCustomChatRowProvider {


    final ChatFragment chatFragment;

    CollectionOrderRowProvider(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public int getCustomChatRowTypeCount() {
        // shop, goods and order rows, each sent or received
        return 6;
    }

    @Override
    public int getCustomChatRowType(EMMessage message) {

        // 0 stays for messages that are not custom rows. For example, a received goods message
        // gives 4 and a sent order gives 5.
        int type = 0;

        if (message.getType() == EMMessage.Type.TXT) {
            if (message.getBooleanAttribute("is_collection_shop", false)) {
                //店
                type = message.direct() == EMMessage.Direct.RECEIVE ? 2 : 1;
            } else if (message.getBooleanAttribute("is_collection_good", false)) {
                //商品
                type = message.direct() == EMMessage.Direct.RECEIVE ? 4 : 3;
            } else if(message.getBooleanAttribute("is_order", false)){
                //订单
                type = message.direct() == EMMessage.Direct.RECEIVE ? 6 : 5;
            }
        }
        return type;
    }

    @Override
    public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
        if (message.getType() == EMMessage.Type.TXT) {
            if (message.getBooleanAttribute("is_collection_shop", false)) {
                // Shop and goods cards share the collection row view; only their type numbers
                // differ.
                return new EaseChatRowCollection(chatFragment.getActivity(), message, position, adapter);
            } else if (message.getBooleanAttribute("is_collection_good", false)) {
                return new EaseChatRowCollection(chatFragment.getActivity(), message, position, adapter);
            } else if(message.getBooleanAttribute("is_order", false)){
                return new EaseChatRowOrder(chatFragment.getActivity(), message, position, adapter);
            }
        }
        // Reached for non-text messages and for text messages without any of the three flags.
        return null;
    }
}
