/*
 * Once the login check passes, this shows the signed-in user's photo in the shared image viewer
 * dialog. It passes the default male head image for both drawable arguments. If no user info is
 * loaded, nothing opens.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.LoggedInCallback;
import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

class AvatarClickListener implements LoggedInCallback {
    final MineFragment mineFragment;

    AvatarClickListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
        
    }

    @Override
    public void onLoggedIn() {

        if (mineFragment.userInfo != null) {
            ImageViewerDialog.getInstance( ).showImageUrl(mineFragment.activity, mineFragment.userInfo.getPhoto(), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, null , false );
        }
    }
}
