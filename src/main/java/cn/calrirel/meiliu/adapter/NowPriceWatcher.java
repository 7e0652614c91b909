/*
 * Copies the now-price text of one price row into the rule at that row's position in the adapter's
 * rules list after each edit. Empty text, and text that Double.valueOf rejects, leave the stored
 * price unchanged.
 */
package cn.calrirel.meiliu.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class NowPriceWatcher implements TextWatcher {

    final GoodRulePriceAdapter adapter;
    final GoodRulePriceAdapter.ViewHolder holder;
    /**
     * Set when the watcher is made, so it names the row the watcher was bound for.
     */
    final int position;

    NowPriceWatcher(GoodRulePriceAdapter adapter, GoodRulePriceAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check reads the holder's field, not the Editable passed in.
        if (!TextUtils.isEmpty(holder.nowPriceExt.getText()) && !TextUtils.isEmpty(holder.nowPriceExt.getText().toString())) {
            // Text that is not yet a number is skipped as well.
            try {
                adapter.rules.get(position).setNowPrice(Double.valueOf(holder.nowPriceExt.getText().toString()));
            } catch (NumberFormatException e) {
                // keep the last stored price until the text parses
            }
        }
    }
}
