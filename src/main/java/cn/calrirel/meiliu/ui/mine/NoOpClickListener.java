/*
 * Click listener for SettingActivity with an empty onClick, so clicks on a view that uses it have
 * no effect.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final SettingActivity activity;

    NoOpClickListener(final SettingActivity settingActivity) {
        super();
        activity = settingActivity;
    }

    @Override
    public void onClick(final View v) {
    }
}
