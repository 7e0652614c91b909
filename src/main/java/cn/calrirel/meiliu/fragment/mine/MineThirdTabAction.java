/*
 * Login callback: once onLoggedIn is called, a new Navigator opens a tab on the fragment's
 * activity with arguments 0 and 3.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class MineThirdTabAction implements LoggedInCallback {

    final MineFragment fragment;

    MineThirdTabAction(MineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoggedIn() {
        new Navigator().openTab(fragment.activity, 0, 3);

    }
}
