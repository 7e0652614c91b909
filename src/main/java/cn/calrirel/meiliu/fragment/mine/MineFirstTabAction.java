/*
 * Login callback: when onLoggedIn runs, a fresh Navigator opens a tab on the fragment's activity
 * with arguments 0 and 1.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class MineFirstTabAction implements LoggedInCallback {
    final MineFragment fragment;

    MineFirstTabAction(MineFragment fragmentparam) {
        fragment = fragmentparam;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openTab(fragment.activity, 0, 1);

    }
}
