/*
 * Handles the user's choice in a three-item add-media dialog for Publish2Activity. It first
 * dismisses the dialog. Item 0 opens the text editor with request code 3, item 1 opens the photo
 * picker, and item 2 opens PicDirectActivity with request code 4.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.DialogInterface;
import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.PhotoPicker2;

class AddMediaDialogListener implements DialogInterface.OnClickListener {
    final Publish2Activity activity;

    AddMediaDialogListener(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (which) {
            case 0:
                activity.startActivityForResult(new Intent(activity, Publish2ContentTextEdit.class), 3);
                break;
            case 1:
                // The picture cap is 20. At the cap, a toast shows instead of the picker.
                if (activity.picCount >= 20) {
                    activity.showToast(activity.getString(R.string.picker_max_num, 20));
                } else {
                    // The picker is asked only for the slots left under the cap. For example, 15
                    // existing pictures allow 5 more.
                    PhotoPicker2.launchPickerWithColumns(activity, null, 20 - activity.picCount, 2);
                }
                break;
            case 2:
                activity.startActivityForResult(new Intent(activity, PicDirectActivity.class), 4);
                break;
        }
    }
}
