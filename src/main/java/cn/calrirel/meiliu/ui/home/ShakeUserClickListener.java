package cn.calrirel.meiliu.ui.home;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShakeUserModel;

/**
 * Click handler for the shake user card: opens the matched user's page by uid, reaching the
 * activity through the result runnable and its task listener.
 */
class ShakeUserClickListener implements View.OnClickListener {
    final ShakeUserModel userModel;
    final ShakeResultRunnable parent;

    ShakeUserClickListener(ShakeResultRunnable parent, ShakeUserModel userModel) {
        this.parent = parent;
        this.userModel = userModel;
    }

    @Override
    public void onClick(View view) {
        new Navigator().openUserPage(parent.parent.activity,userModel.getUid());
    }
}
