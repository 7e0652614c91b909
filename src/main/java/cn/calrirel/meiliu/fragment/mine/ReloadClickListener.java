/*
 * Once the logged-in callback fires, this asks MineFragment to reload its counts.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.common.LoggedInCallback;

class ReloadClickListener implements LoggedInCallback {
    final MineFragment mineFragment;

    ReloadClickListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
        
    }

    @Override
    public void onLoggedIn() {
        mineFragment.reloadCounts( );
    }
}
