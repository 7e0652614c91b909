/*
 * Click handler that opens BindPhoneOneActivity from PersonalMsgActivity; it behaves the same as
 * PersonalMsgBindPhoneListener.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.view.View;

class PersonalMsgBindPhoneTapListener implements View.OnClickListener {
    final PersonalMsgActivity activity;
    PersonalMsgBindPhoneTapListener(PersonalMsgActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BindPhoneOneActivity.class));
    }
}
