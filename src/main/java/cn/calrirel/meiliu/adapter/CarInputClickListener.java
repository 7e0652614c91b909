/*
 * Opens a dialog with a numeric text field where the user types a buy count for one cart item. OK
 * hands the field to a CarInputDialogListener, which parses the text and starts the count change.
 * Cancel only closes the dialog.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import cn.calrirel.meiliu.R;

import io.swagger.client.model.ShoppingProductModel;

class CarInputClickListener implements View.OnClickListener {

	final CarShopingListAdapter adapter;
	final CarShopingListAdapter.ViewChildHolder holder;
	final ShoppingProductModel model;

	CarInputClickListener(CarShopingListAdapter adapter, CarShopingListAdapter.ViewChildHolder holder, ShoppingProductModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		final EditText input = new EditText(adapter.context);
		// TYPE_CLASS_NUMBER gives a digits-only keyboard, but the text is still parsed with a
		// format check later.
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
		builder.setView(input).setNegativeButton(adapter.context.getString(R.string.cancel), null);
		builder.setPositiveButton(adapter.context.getString(R.string.ok), new CarInputDialogListener(this, input));
		builder.show();
	}
}
