package cn.calrirel.meiliu.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Writes the stock number field back into the rule at this row.
 */
class NumberWatcher implements TextWatcher {

    final GoodRulePriceAdapter adapter;
    final GoodRulePriceAdapter.ViewHolder holder;
    final int position;

    NumberWatcher(GoodRulePriceAdapter adapter, GoodRulePriceAdapter.ViewHolder holder, int position) {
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
        // Empty text is skipped so the stored number keeps its last value.
        if (!TextUtils.isEmpty(holder.numberExt.getText()) && !TextUtils.isEmpty(holder.numberExt.getText().toString())) {
            // Decimal text or a value past the int range makes Integer.valueOf throw and is skipped.
            try {
                adapter.rules.get(position).setNumber(Integer.valueOf(holder.numberExt.getText().toString()));
            } catch (NumberFormatException e) {
                // Keep the last stored number until the text is a whole number.
            }
        }
    }
}
