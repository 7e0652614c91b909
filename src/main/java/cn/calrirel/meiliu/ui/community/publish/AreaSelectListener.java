/*
 * Applies a choice from a trading-area dialog to Publish2Activity. It shows the chosen label and
 * stores a matching index.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.DialogInterface;

class AreaSelectListener implements DialogInterface.OnClickListener {
    final Publish2Activity activity;
    final CharSequence[] sequences;

    AreaSelectListener(Publish2Activity activity, CharSequence[] sequences) {
        this.activity = activity;
        this.sequences = sequences;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        CharSequence selected = sequences[which];
        activity.cityTxt.setText(selected);
        // The stored index is one less than the chosen item. For example, item 3 stores 2 and item
        // 0 stores -1, while the label shown is the unshifted item.
        activity.selectedCityIndex = which - 1;
    }
}
