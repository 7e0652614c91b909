/*
 * Removes the rule value at a fixed position from the rule adapter's values list. Once the current
 * rule name's mapped list is empty, the name is dropped from ruleTypeMap and typeKeys, and
 * refreshRules runs last.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

class RuleRemoveClickListener implements View.OnClickListener {

    final GoodRuleAdapter adapter;
    final int position;

    RuleRemoveClickListener(GoodRuleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.values.remove(position);
        adapter.notifyDataSetChanged();
        if (adapter.ruleTypeMap.get(adapter.ruleName) != null && adapter.ruleTypeMap.get(adapter.ruleName).size() == 0) {
            adapter.ruleTypeMap.remove(adapter.ruleName);
            adapter.typeKeys.remove(adapter.ruleName);
        }
        adapter.refreshRules();
    }
}
