/*
 * Opens a dialog with a fresh EditText for typing a new tag; TagInputConfirmListener checks the
 * text and stores it in the adapter's tags list.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.calrirel.meiliu.R;

class AddTagClickListener implements View.OnClickListener {
    /**
     * Package-private so TagInputConfirmListener can reach the adapter's context and tags.
     */
    final PostAutoTagAdapter adapter;

    AddTagClickListener(PostAutoTagAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final InputMethodManager imm = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        final EditText editText = new EditText(adapter.context);
        editText.setHint(R.string.post_auto_tag_limit);
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // The negative button has no listener, so Cancel just closes the dialog and the typed text
        // is dropped.
        builder.setView(editText).setNegativeButton(adapter.context.getString(R.string.cancel), null);
        builder.setPositiveButton(adapter.context.getString(R.string.ok), new TagInputConfirmListener(this, editText, imm));
        builder.show();
    }
}
