/*
 * Shows the data collection screen with a titled bar and back image; it loads no data and handles
 * no messages or listeners.
 */
package cn.calrirel.meiliu.ui.shop;

import android.os.Bundle;
import android.os.Message;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

//数据收集
public class DataCollectionActivity extends CustomTitleActivity {
    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate runs, the same order every screen in this
        // package uses.
        setContentView(R.layout.activity_data_collection);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.data_collection));
        setLeftImage(R.drawable.nav_return_selector);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }
}
