/*
 * Login button for visitors on ConversationListFragment. With a network it opens LoginActivity
 * with type "tourist"; without one it shows the no-network toast.
 */
package cn.calrirel.meiliu.fragment.news;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.LoginActivity;
import cn.calrirel.meiliu.util.NetworkUtils;

class TouristLoginClickListener implements View.OnClickListener {
    final ConversationListFragment fragment;

    TouristLoginClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // When offline, no activity is started and the user gets only the no_network message.
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("type", "tourist");
            fragment.startActivity(intent);
        } else {
            fragment.showToast(R.string.no_network);
        }
    }
}
