/*
 * Click listener that CheckUpdateListener hands to the update dialog; onClick has an empty body,
 * so the click runs nothing of its own.
 */
package cn.calrirel.meiliu.ui;

import android.view.View;

class UpdateDialogClickListener implements View.OnClickListener {
    final CheckUpdateListener checkUpdateListener;

    UpdateDialogClickListener(CheckUpdateListener checkUpdateListener) {
        this.checkUpdateListener = checkUpdateListener;
    }

    @Override
    public void onClick(View view)
    {
    }
}
