/*
 * Extends the conversation list in four ways. It adds a back button to the title bar when the list
 * is hosted as its own screen. It adds item click and long-click handlers. It adds a login prompt
 * row that shows only while no user is logged in, rechecked on every resume. On destroy it cancels
 * pending user lookups in the shared cache.
 */
package cn.calrirel.meiliu.fragment.news;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserInfoCache;
import cn.calrirel.meiliu.common.UserSession;

import com.hyphenate.easeui.ui.EaseConversationListFragment;

public class ConversationListFragment extends EaseConversationListFragment {

    @Override
    protected void initView() {
        super.initView();
        initActivityTitle();

    }

    private void initActivityTitle() {
        // getArguments() must not be null here. Without "isActivity" set to true, the title bar
        // keeps its default left side.
        if(getArguments().getBoolean("isActivity",false)) {
            titleBar.setLeftImageResource(R.drawable.nav_return_selector);
            titleBar.setLeftLayoutClickListener(new ConversationBackClickListener(this));

        }

    }


    @Override
    protected void setUpView() {
        super.setUpView();

        // Set after the base setup, so these handlers are the ones left on the list view.
        conversationListView.setOnItemClickListener(new ConversationItemClickListener(this));

        conversationListView.setOnItemLongClickListener(new ConversationItemLongClickListener(this));

    }


    private void updateLoginView() {
        // Needs the fragment's view to exist, which holds when it is called from onResume.
        LinearLayout loginLLayout = (LinearLayout) getView().findViewById(R.id.loginLLayout);
        TextView loginTxt = (TextView) getView().findViewById(R.id.loginTxt);

        // The row is hidden for a logged-in user and shown, with a login click handler, to a tourist.
        if (UserSession.getInstance().isLoggedIn()) {

            loginLLayout.setVisibility(View.GONE);

        } else {
            loginLLayout.setVisibility(View.VISIBLE);
            loginTxt.setOnClickListener(new TouristLoginClickListener(this));
        }

    }


    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserInfoCache.getInstance().cancelLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on each resume, so the prompt row matches a login that finished on another
        // screen.
        updateLoginView();
    }


}
