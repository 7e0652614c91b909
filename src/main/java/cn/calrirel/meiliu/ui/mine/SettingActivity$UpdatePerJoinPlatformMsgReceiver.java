/*
 * Broadcast receiver that pushes join-status text into an open SettingActivity. It writes to the
 * activity's package-private tvStatue and joinStatue fields through the reference passed to its
 * constructor.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.calrirel.meiliu.R;

public class SettingActivity$UpdatePerJoinPlatformMsgReceiver extends BroadcastReceiver {
    final SettingActivity activity;

    public SettingActivity$UpdatePerJoinPlatformMsgReceiver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("BROAD_UPDATA_JOIN_STATU")) {
            if (intent.hasExtra("statue")) {
                // The join status becomes 0 only when the broadcast text equals the doing_verify
                // string. Any text is still shown in tvStatue.
                if (activity.getString(R.string.doing_verify).equals(intent.getStringExtra("statue"))) {
                    activity.joinStatue = 0;
                }
                activity.tvStatue.setText(intent.getStringExtra("statue"));
            }
        }
    }
}
