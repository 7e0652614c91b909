/*
 * Hosts the search UI as a SearchFragment placed in the container view of the activity_container
 * layout. The layout is set before BaseActivity's onCreate. initViews then finds or adds the
 * fragment and keeps a reference in searchFragment. The remaining hooks are empty.
 */
package cn.calrirel.meiliu.ui.search;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.search.SearchFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;

/**
 * 搜索页面
 */
public class SearchShopActivity extends BaseActivity {
    /**
     * Holds whichever fragment occupies the container, restored or newly created; it is set in
     * initViews.
     */
    private SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_container);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // The restored fragment is reused on recreation; a fresh one is added only when none is
        // present.
        searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (searchFragment == null) {
            searchFragment = new SearchFragment();
            // commit() schedules the transaction rather than running it at once, so the fragment's
            // views may not exist yet when initViews returns.
            getSupportFragmentManager().beginTransaction().add(R.id.container, searchFragment).commit();
        }
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
