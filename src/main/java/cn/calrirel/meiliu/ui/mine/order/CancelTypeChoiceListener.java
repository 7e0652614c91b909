/*
 * Applies an item picked from a dialog list to OrderCancelActivity's type label.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.content.DialogInterface;

class CancelTypeChoiceListener implements DialogInterface.OnClickListener {
	final OrderCancelActivity activity;
	final CharSequence[] choices;
	
	CancelTypeChoiceListener(OrderCancelActivity activity, CharSequence[] choices) {
		this.activity = activity;
		this.choices = choices;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.tvChoiceType.setText(choices[which]);
		// Stores the 1-based position of the choice, so the first item (which = 0) gives 1.
		activity.pendingUploads = which+1;
	}
}
