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
    private SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate; it must provide R.id.container for the
        // fragment.
        this.setContentView(R.layout.activity_container);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // A fresh fragment is added each time initViews runs; on recreation the restored fragment
        // and this one can both be present.
        searchFragment = new SearchFragment();
        // commit is asynchronous, so the fragment's views are not ready as soon as this line
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.container, searchFragment).commit();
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
