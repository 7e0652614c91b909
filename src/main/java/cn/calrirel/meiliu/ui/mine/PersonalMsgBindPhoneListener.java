/*
 * Click handler on the personal info screen that opens BindPhoneOneActivity, started from
 * PersonalMsgActivity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class PersonalMsgBindPhoneListener implements View.OnClickListener {
    final PersonalMsgActivity activity;
    PersonalMsgBindPhoneListener(PersonalMsgActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BindPhoneOneActivity.class));
    }
}
