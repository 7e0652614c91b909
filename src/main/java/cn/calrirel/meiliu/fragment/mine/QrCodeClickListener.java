/*
 * Once the user is logged in, opens QRUserActivity with the loaded user info as the data extra.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.ui.scan.QRUserActivity;

class QrCodeClickListener implements LoggedInCallback {

    final MineFragment fragment;

    QrCodeClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoggedIn() {
        // Nothing happens until fragment.userInfo has been set, which UserInfoLoadTask does after
        // a successful load.
        if (fragment.userInfo != null) {
            Intent intent = new Intent(fragment.activity, QRUserActivity.class);
            intent.putExtra("data", fragment.userInfo);
            fragment.startActivity(intent);
        }
    }
}
