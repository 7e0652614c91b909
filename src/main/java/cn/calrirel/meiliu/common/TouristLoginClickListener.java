/*
 * Click handler that opens LoginActivity with the extra "type" set to "tourist".
 * UserSession.requireLogin hands it to the dialog it shows when no one is logged in.
 */
package cn.calrirel.meiliu.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.LoginActivity;

class TouristLoginClickListener implements View.OnClickListener {
    UserSession session;
    Activity activity;

    TouristLoginClickListener(UserSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type", "tourist");
        activity.startActivity(intent);
    }
}
