/*
 * After the login check passes, opens the help screen from MineFragment's activity through a new
 * Navigator.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class HelpClickListener implements LoggedInCallback {

    final MineFragment fragment;

    HelpClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openHelp(fragment.activity);
    }

}
