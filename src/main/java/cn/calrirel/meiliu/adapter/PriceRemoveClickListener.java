/*
 * On a tap, removes the rule at a fixed position from the price adapter's rules list and redraws
 * the whole list.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class PriceRemoveClickListener implements View.OnClickListener {

    final GoodRulePriceAdapter adapter;
    final int position;

    PriceRemoveClickListener(GoodRulePriceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.rules.remove(position);
        adapter.notifyDataSetChanged();
    }
}
