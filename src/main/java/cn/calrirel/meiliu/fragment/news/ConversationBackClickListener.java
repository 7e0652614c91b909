/*
 * Handles the back button on ConversationListFragment by finishing its host activity, which closes
 * the conversation list screen.
 */
package cn.calrirel.meiliu.fragment.news;

import android.view.View;

class ConversationBackClickListener implements View.OnClickListener {
    final ConversationListFragment fragment;

    ConversationBackClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
