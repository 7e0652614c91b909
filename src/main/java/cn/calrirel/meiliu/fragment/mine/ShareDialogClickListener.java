/*
 * Once the logged-in callback fires, this starts navigation from MineFragment's activity through a
 * new Navigator, with both int arguments set to 0.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.util.Navigator;

class ShareDialogClickListener implements LoggedInCallback {
    final MineFragment mineFragment;

    ShareDialogClickListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
        
    }

    @Override
    public void onLoggedIn() {
        new Navigator(  ).navigate(mineFragment.activity, 0,0);
    }
}
