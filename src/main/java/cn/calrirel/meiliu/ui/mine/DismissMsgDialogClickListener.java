/*
 * Click handler that closes the join screen's message dialog by calling cancelMsgDialog on the
 * activity.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

class DismissMsgDialogClickListener implements View.OnClickListener
{

    final JoinHiShoppingActivity activity;

    DismissMsgDialogClickListener(JoinHiShoppingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v)
    {
        activity.cancelMsgDialog();
    }
}
