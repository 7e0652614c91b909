/*
 * Once the logged-in callback fires, this opens the coupon screen, building the intent from the
 * mine fragment's context and starting it through the fragment itself.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.mine.CouponActivity;

class CouponClickListener implements LoggedInCallback {
    final MineFragment mineFragment;

    CouponClickListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
        
    }

    @Override
    public void onLoggedIn() {
        Intent intent = new Intent(mineFragment.context, CouponActivity.class);
        mineFragment.startActivity(intent);
    }
}
