/*
 * Confirm-button handler for the submit-success dialog. It opens SettingActivity and finishes the
 * upload activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class OpenSettingClickListener implements View.OnClickListener
{

    final JoinSubmitTask owner;

    OpenSettingClickListener(JoinSubmitTask joinSubmitTask)
    {
        owner  = joinSubmitTask;
    }

    @Override
    public void onClick(View v)
    {
        owner.activity.startActivity(new Intent(owner.activity, SettingActivity.class));
        owner.activity.finish();
    }
}
