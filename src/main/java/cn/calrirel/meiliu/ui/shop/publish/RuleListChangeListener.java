/*
 * Shows the price section when rules are selected and hides it when they are deselected. Selection
 * also redraws the price adapter, while deselection only hides the layout. Neither callback reads
 * the rule list it is passed.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import cn.calrirel.meiliu.adapter.RuleChangeListener;
import cn.calrirel.meiliu.entity.Rule;

import java.util.List;

class RuleListChangeListener implements RuleChangeListener {

    final GoodsAddRuleActivity activity;

    RuleListChangeListener(GoodsAddRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRulesSelected(List<Rule> rules) {
        activity.priceLLayour.setVisibility(View.VISIBLE);
        activity.priceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRulesDeselected(List<Rule> rules) {
        activity.priceLLayour.setVisibility(View.GONE);
    }
}
