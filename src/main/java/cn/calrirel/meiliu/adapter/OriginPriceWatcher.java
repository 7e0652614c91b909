package cn.calrirel.meiliu.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Writes the original price field back into the rule at this row.
 */
class OriginPriceWatcher implements TextWatcher {

    final GoodRulePriceAdapter adapter;
    final GoodRulePriceAdapter.ViewHolder holder;
    final int position;

    OriginPriceWatcher(GoodRulePriceAdapter adapter, GoodRulePriceAdapter.ViewHolder holder, int position) {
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
        // Empty text is skipped so the stored price keeps its last value.
        if (!TextUtils.isEmpty(holder.originPriceExt.getText()) && !TextUtils.isEmpty(holder.originPriceExt.getText().toString())) {
            // Text that is not a number, such as ".", makes Double.valueOf throw and is skipped.
            try {
                adapter.rules.get(position).setOriginPrice(Double.valueOf(holder.originPriceExt.getText().toString()));
            } catch (NumberFormatException e) {
                // Keep the last stored price until the text is a number.
            }
        }
    }
}
