/*
 * Applies a choice from a type dialog to Publish2Activity. It shows the chosen label and stores
 * the chosen index.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.DialogInterface;

class TypeSelectListener implements DialogInterface.OnClickListener {
    final Publish2Activity activity;
    final CharSequence[] sequences;

    TypeSelectListener(Publish2Activity activity, CharSequence[] sequences) {
        this.activity = activity;
        this.sequences = sequences;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        CharSequence selected = sequences[which];
        activity.typeTxt.setText(selected);
        // The index is stored unshifted, so item 0 selects type 0. AreaSelectListener, by
        // contrast, subtracts one.
        activity.selectedTypeIndex = which;
    }
}
