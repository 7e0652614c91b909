/*
 * On click, opens SettingActivity from the SubmitVipApplyTask's activity and then finishes that
 * activity, so it is removed from the back stack.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class OpenSettingClickListener2 implements View.OnClickListener {
    final SubmitVipApplyTask task;

    OpenSettingClickListener2(final SubmitVipApplyTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onClick(final View v) {
        task.activity.startActivity(new Intent(task.activity, SettingActivity.class));
        task.activity.finish();
    }
}
