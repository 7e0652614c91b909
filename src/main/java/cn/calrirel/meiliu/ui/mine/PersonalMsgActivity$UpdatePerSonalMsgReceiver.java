/*
 * Listens for the bind-phone broadcast and updates the owning PersonalMsgActivity's binding state,
 * so that its password rows stop asking the user to bind a phone.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PersonalMsgActivity$UpdatePerSonalMsgReceiver extends BroadcastReceiver {
        final PersonalMsgActivity act;

        public PersonalMsgActivity$UpdatePerSonalMsgReceiver(PersonalMsgActivity a) {
            act = a;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the presence of "bindphonestatue" matters, not its value. The phone from the
            // intent is stored only when user info has already been assigned.
            if (action.equals("BROAD_UPDATA_BIND_PHONE_STATU")) {
                if (intent.hasExtra("bindphonestatue")) {
                    act.boundPhoneStatus = 1;
                    if (act.userInfo != null) {
                        act.userInfo.setBoundphone(intent.getStringExtra("phone"));
                    }
                }
            }

        }
    }
