/*
 * Handles the confirm tap of the update dialog. It reads the download address from the update
 * model and, when that address is non-empty, asks the system to view it through the listener's
 * activity.
 */
package cn.calrirel.meiliu.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import io.swagger.client.model.CheckUpdateModel;

/**
 * Confirm button of the update dialog: opens the new version's download address.
 */
class UpdateConfirmClickListener implements View.OnClickListener {
    final CheckUpdateListener checkUpdateListener;
    final CheckUpdateModel model;

    UpdateConfirmClickListener(CheckUpdateListener checkUpdateListener, CheckUpdateModel model) {
        this.checkUpdateListener = checkUpdateListener;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // A null or empty address makes the tap do nothing, so no intent is started without data.
        if (!TextUtils.isEmpty(model.getUrl())) {
            checkUpdateListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
        }
    }
}
