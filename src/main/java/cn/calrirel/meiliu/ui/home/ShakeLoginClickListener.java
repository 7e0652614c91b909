package cn.calrirel.meiliu.ui.home;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.LoginActivity;

/**
 * Click handler on the shake screen that starts LoginActivity with a "type" extra of "tourist",
 * launched from the shake activity passed in.
 */
class ShakeLoginClickListener implements View.OnClickListener {
    final ShakeActivity activity;

    ShakeLoginClickListener(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type", "tourist");
        activity.startActivity(intent);
    }
}
