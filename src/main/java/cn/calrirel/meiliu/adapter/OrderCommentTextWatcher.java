/*
 * A TextWatcher tied to one list position: after each edit it copies the field's whole text into
 * the comment model at that index of the adapter's commentModels. The two callbacks before and
 * during a change do nothing.
 */
package cn.calrirel.meiliu.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the comment typed for one order in that order's comment model.
 */
class OrderCommentTextWatcher implements TextWatcher {

    final OrderCommentActivityAdapter adapter;
    /**
     * Fixed when the watcher is made; the model at this index gets every edit.
     */
    final int position;
    final OrderCommentActivityAdapter.ViewHolder holder;

    OrderCommentTextWatcher(OrderCommentActivityAdapter adapter, int position, OrderCommentActivityAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so the model always holds the field's full current text, not
        // just the change.
        adapter.commentModels.get(position).setCommentContent(s.toString());
    }
}
