package cn.calrirel.meiliu.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Finishes the owning activity when the app-wide exit action is broadcast.
 */
class ExitReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    ExitReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.calrirel.meiliu.ACTION_EXIT".equals(intent.getAction())) {
            // Finishing is posted through the activity's handler instead of being done inside
            // onReceive.
            activity.getHandler().post(new FinishRunnable(this));
        }
    }
}
