/*
 * Checks the tag typed into AddTagClickListener's dialog and, if it passes, appends it to the
 * adapter's tags and hides the keyboard.
 */
package cn.calrirel.meiliu.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;

class TagInputConfirmListener implements DialogInterface.OnClickListener {

    private final AddTagClickListener owner;

    private final EditText editText;

    /**
     * Kept so the keyboard for editText's window can be closed after a tag is added.
     */
    private final InputMethodManager inputMethodManager;


    TagInputConfirmListener(AddTagClickListener owner, EditText editText, InputMethodManager inputMethodManager) {
        this.owner = owner;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An empty entry or one longer than 4 characters only shows a toast: "abcd" is accepted
        // and "abcde" rejected. The keyboard is hidden only after a tag is added.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ((BaseActivity) owner.adapter.context).showToast(R.string.post_auto_tag_empty);
        } else if (editText.getText().length() > 4) {
            ((BaseActivity) owner.adapter.context).showToast(R.string.post_auto_tag_limit);
        } else {
            owner.adapter.tags.add(editText.getText().toString());
            owner.adapter.notifyDataSetChanged();
            /**
             * 强制隐藏键盘
             */
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
