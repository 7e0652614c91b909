/*
 * Callback pair for reporting which rules were selected and which were deselected.
 */
package cn.calrirel.meiliu.adapter;

import cn.calrirel.meiliu.entity.Rule;

import java.util.List;

public interface RuleChangeListener {

    public void onRulesSelected(List<Rule> rules);

    public void onRulesDeselected(List<Rule> rules);
}
