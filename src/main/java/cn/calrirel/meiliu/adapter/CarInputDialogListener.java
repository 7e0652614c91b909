/*
 * When OK is pressed, stores the typed count in the adapter's inputCount and asks the adapter to
 * apply it with change type 2.
 */
package cn.calrirel.meiliu.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

class CarInputDialogListener implements DialogInterface.OnClickListener {

	final CarInputClickListener parent;
	final EditText input;

	CarInputDialogListener(CarInputClickListener parent, EditText input) {
		this.parent = parent;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Empty text does nothing.
		if (!TextUtils.isEmpty(input.getText().toString())) {
			try {
				parent.adapter.inputCount = Integer.valueOf(input.getText().toString());
			} catch (NumberFormatException e) {
				// Text that does not parse, such as a number too large for an int, leaves
				// inputCount unchanged and skips the count change.
				return;
			}
			parent.adapter.changeCount(2, parent.holder, parent.model);
		}
	}
}
