/*
 * Hosts the search screen's title bar, search field, tab strip and pager. initView looks up the
 * views, initData starts a SearchTabsLoader for the province of the session's current position,
 * and initListeners wires the back button and the search-field focus handler. The running YiTask
 * is kept so that releaseResources can cancel it.
 */
package cn.calrirel.meiliu.fragment.search;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

public class SearchFragment extends BaseFragment {
    private ImageView backButton;
    /**
     * Package-visible so SearchFocusChangeListener can clear its focus.
     */
    EditText searchEdit;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Holds the task started by loadSearchData; it stays null until initData runs, which is why
     * releaseResources checks it.
     */
    private YiTask task = null;

    private void loadSearchData(int provinceId) {
        task = new YiTask();
        task.execute(new YiRunnable(new SearchTabsLoader(this, provinceId)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        backButton = (ImageView) root.findViewById(R.id.titleLeftImgBtn);
        searchEdit = (EditText) root.findViewById(R.id.searchEdt);
        tabLayout = (TabLayout) root.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) root.findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {
        // The tabs are loaded for the province id of the session's current position.
        int provinceId = UserSession.getInstance().getCurrentPosition().getId();
        loadSearchData(provinceId);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new SearchBackClickListener(this));
        searchEdit.setOnFocusChangeListener(new SearchFocusChangeListener(this));
    }

    @Override
    protected void releaseResources() {
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
