/*
 * Shows an options dialog when a conversation row is long-pressed. Item 0 toggles the
 * conversation's disturb flag and item 1 deletes it, and ConversationMenuClickListener depends on
 * that order by index.
 */
package cn.calrirel.meiliu.fragment.news;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserInfoCache;

import com.hyphenate.chat.EMConversation;

class ConversationItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ConversationListFragment fragment;

    ConversationItemLongClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        EMConversation conversation = fragment.conversationListView.getItem(position);
        // A disturb flag of 0 gives item 0 the news_no_tip label, and any other value gives it the
        // news_no_tip_cancel label; delete is item 1 in both cases.
        CharSequence[] items = UserInfoCache.getInstance().getDisturbFlag(fragment.getActivity(), conversation.getUserName()) == 0 ? new CharSequence[]{this.fragment.getString(R.string.news_no_tip), this.fragment.getString(R.string.delete)} : new CharSequence[]{this.fragment.getString(R.string.news_no_tip_cancel), this.fragment.getString(R.string.delete)};
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setItems(items, new ConversationMenuClickListener(this, conversation));
        builder.create().show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
