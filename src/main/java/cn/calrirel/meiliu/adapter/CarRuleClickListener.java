/*
 * Marks the tapped rule type as the adapter's selection, sets each rule's select flag by comparing
 * values, then tells the adapter's change listener, if any, and redraws the list.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.entity.RuleType;

class CarRuleClickListener implements View.OnClickListener {
    final CarRuleAdapter adapter;
    final RuleType type;

    CarRuleClickListener(CarRuleAdapter adapter, RuleType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedType = type;
        for (RuleType r : adapter.rules) {
            // Rules are matched on getValue() with equals, not by identity, so every rule whose
            // value equals the tapped one is flagged selected.
            if (r.getValue().equals(type.getValue())) {
                r.setIsSelect(true);
            } else {
                r.setIsSelect(false);
            }
        }

        if (adapter.listener != null) {
            adapter.listener.onDataChanged();
        }
        adapter.notifyDataSetChanged();
    }
}
