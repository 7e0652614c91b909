/*
 * Toggles one rule value between selected and unselected on a tap by swapping its background and
 * its isSelect flag. It keeps ruleTypeMap and typeKeys in step with the current rule name and
 * calls refreshRules in both cases.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.R;

class RuleValueClickListener implements View.OnClickListener {

    final GoodRuleAdapter adapter;
    final int position;
    final GoodRuleAdapter.ViewHolder holder;

    RuleValueClickListener(GoodRuleAdapter adapter, int position, GoodRuleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.values.get(position).isSelect()) {
            holder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_normal);
            adapter.values.get(position).setIsSelect(false);
            // Deselecting does not shrink the values list, so the map entry is dropped only if its
            // list is already empty; the name stays registered while values remain, whether
            // selected or not.
            if (adapter.ruleTypeMap.get(adapter.ruleName) != null && adapter.ruleTypeMap.get(adapter.ruleName).size() == 0) {
                adapter.ruleTypeMap.remove(adapter.ruleName);
                adapter.typeKeys.remove(adapter.ruleName);
            }
            adapter.refreshRules();
        } else {
            holder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_selected);
            adapter.values.get(position).setIsSelect(true);
            if (adapter.ruleTypeMap.get(adapter.ruleName) == null) {
                adapter.ruleTypeMap.put(adapter.ruleName, adapter.values);
            }
            if (!adapter.typeKeys.contains(adapter.ruleName)) {
                adapter.typeKeys.add(adapter.ruleName);
            }
            adapter.refreshRules();
        }
    }
}
