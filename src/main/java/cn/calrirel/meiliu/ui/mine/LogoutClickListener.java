/*
 * On click, calls DemoHelper's logout with true as its first argument, and passes a LogoutCallback
 * bound to this listener so the callback can reach SettingActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import com.hyphenate.chatuidemo.DemoHelper;

class LogoutClickListener implements View.OnClickListener {
    final SettingActivity activity;

    LogoutClickListener(final SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        DemoHelper.getInstance().logout(true, new LogoutCallback(this));
    }
}
