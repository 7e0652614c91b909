/*
 * Hosts MineFragment in a container layout below a title bar with a back image and a settings
 * image. initViews sets up the title bar and attaches the fragment, and a click on the right image
 * opens SettingActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.fragment.mine.MineFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

public class MineActivity extends CustomTitleActivity{

    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_container);
        // The layout holding R.id.container is set before super.onCreate, so it exists while the
        // superclass's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        setTitleText(getString(R.string.mine_info));
        setLeftImage(R.drawable.nav_return_selector);
        setRightImage(R.drawable.bt_setting_selector);
        // A new fragment is added only when none was restored into the container.
        mineFragment = (MineFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container,mineFragment).commit();
        }
    }

    @Override
    protected void installListeners() {

    }

    @Override
    public void processHandlerMessage(Message message) {

    }

    @Override
    public void onTitleBarRightImgBtnClick(View v) {
        // Opens settings without calling the superclass handler, so the superclass's handling for
        // the right image does not run.
        Intent intent = new Intent(this,SettingActivity.class);
        startActivity(intent);
    }
}
