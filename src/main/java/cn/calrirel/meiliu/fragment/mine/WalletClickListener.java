/*
 * Once the logged-in callback fires, this opens MyWalletActivity, building the intent from the
 * mine fragment's context and starting it through the fragment.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.mine.MyWalletActivity;

class WalletClickListener implements LoggedInCallback {
    final MineFragment mineFragment;

    WalletClickListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
        
    }

    @Override
    public void onLoggedIn() {
        Intent intent = new Intent(mineFragment.context,MyWalletActivity.class);
        mineFragment.startActivity(intent);
    }
}
