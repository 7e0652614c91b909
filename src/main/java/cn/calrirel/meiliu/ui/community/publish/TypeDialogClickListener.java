/*
 * Handles a tap in the post type dialog: it closes the dialog, shows the chosen type text and
 * stores the index in a static field of PublishActivity.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.DialogInterface;

class TypeDialogClickListener implements DialogInterface.OnClickListener{
    final PublishActivity activity;
    final CharSequence[] options;

    TypeDialogClickListener(final PublishActivity activity, final CharSequence[] options){
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        CharSequence type = options[which];
        activity.typeTxt.setText(type);
        // Unlike the city dialog, the tapped index is stored without a shift.
        PublishActivity.selectedType = which;
    }

}
