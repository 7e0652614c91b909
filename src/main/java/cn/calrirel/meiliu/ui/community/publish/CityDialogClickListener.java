/*
 * Handles a tap in the city choice dialog: it closes the dialog, shows the tapped text in the
 * activity's city field and records the choice in a static index shared by PublishActivity.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.DialogInterface;

class CityDialogClickListener implements DialogInterface.OnClickListener{
    final PublishActivity activity;
    final CharSequence[] options;

    CityDialogClickListener(final PublishActivity activity, final CharSequence[] options){
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        CharSequence city = options[which];
        activity.cityTxt.setText(city);
        // Stored one below the tapped row, so the first option gives -1 and tapping row 3 stores
        // 2.
        PublishActivity.selectedArea = which - 1;
    }

}
