/*
 * Shows a grid of selectable rule values followed by one extra cell for adding a value, and builds
 * rule combinations from the selected values. Selection state lives in each RuleType. Click
 * listeners receive this adapter and the position. refreshRules reads ruleTypeMap in the order of
 * typeKeys, rebuilds the shared rules list, and tells the listener whether any rule remains.
 * rules, typeKeys and ruleTypeMap start as null, so setRules, setTypeKeys and setRuleTypeMap must
 * be called before refreshRules. The displayed values list is independent of ruleTypeMap and is
 * set through setValues.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.Rule;
import cn.calrirel.meiliu.entity.RuleType;

import com.dalvitec.support.util.YiDeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so before setValues the grid shows only the add cell.
     */
    List<RuleType> values;
    /**
     * Read once in the constructor and used to size every cell in onBindViewHolder.
     */
    int screenWidth, margin;
    Activity activity;
    String ruleName;
    List<Rule> rules;
    Map<String, List<RuleType>> ruleTypeMap;
    List<String> typeKeys;
    RuleChangeListener listener;

    public GoodRuleAdapter(Activity activity) {
        this.activity = activity;
        values = new ArrayList<>();
        screenWidth = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
        margin = (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin);
    }

    // rebuilds the rule list from the selected values: one rule per selected value
    // for a single type key, one rule per selected pair for two type keys
    public void refreshRules() {
        // The list given to setRules is cleared and refilled in place, so the caller holding that
        // list sees the new rules.
        rules.clear();
        // With zero or more than two type keys, no rules are built, and the listener is told that
        // the rules are deselected.
        if (typeKeys.size() == 1){
            List<RuleType> v1 = ruleTypeMap.get(typeKeys.get(0));
            if (v1 != null && v1.size() > 0){
                for (RuleType r1: v1){
                    if (r1.isSelect()){
                        Rule rule = new Rule();
                        List<RuleType> ruleTypes = new ArrayList<>();
                        ruleTypes.add(r1);
                        rule.setRuleTypes(ruleTypes);
                        rules.add(rule);
                    }
                }
            }
        }else if (typeKeys.size() == 2){
            List<RuleType> v1 = ruleTypeMap.get(typeKeys.get(0));
            if (v1 != null && v1.size() > 0){
                for (RuleType r1: v1){
                    // Rules form the cross product of the selected values, with the first key
                    // outer. Example: colors {red, blue} and sizes {S, M} all selected give red-S,
                    // red-M, blue-S, blue-M.
                    List<RuleType> v2 = ruleTypeMap.get(typeKeys.get(1));
                    if (v2 != null && v2.size() > 0){
                        for (RuleType r2 : v2){
                            if (r1.isSelect() && r2.isSelect()){
                                Rule rule = new Rule();
                                List<RuleType> ruleTypes = new ArrayList<>();
                                ruleTypes.add(r1);
                                ruleTypes.add(r2);
                                rule.setRuleTypes(ruleTypes);
                                rules.add(rule);
                            }
                        }
                    }
                }
            }
        }

        // The listener receives the same list instance that this adapter keeps.
        if (rules.size() > 0){
            if (listener != null){
                listener.onRulesSelected(rules);
            }
        }else{
            if (listener != null){
                listener.onRulesDeselected(rules);
            }
        }
    }

    public void setListener(RuleChangeListener listener) {
        this.listener = listener;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Only swaps the reference; the RecyclerView shows the new values on its next bind pass.
     */
    public void setValues(List<RuleType> values) {
        this.values = values;
    }

    public void setRuleTypeMap(Map<String, List<RuleType>> ruleTypeMap) {
        this.ruleTypeMap = ruleTypeMap;
    }

    public List<RuleType> getValues() {
        return values;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setTypeKeys(List<String> typeKeys) {
        this.typeKeys = typeKeys;
    }

    public List<Rule> getRules(){
        return rules;
    }

    public List<String> getTypeKeys() {
        return typeKeys;
    }

    public Map<String, List<RuleType>> getRuleTypeMap() {
        return ruleTypeMap;
    }

    public RuleChangeListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        // One extra item for the add cell; with three values there are four items, and position 3
        // is the add cell.
        return values.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Right and bottom padding of one margin each separate the cells in the grid.
        viewHolder.itemView.setPadding(0, 0, margin, margin);
        // Fits four cells per row after five margins. Example: a screen 1080 wide with margin 24
        // gives (1080 - 120) / 4 = 240 per cell.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidth - margin * 5) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.valueTxt.setLayoutParams(params);
        // the last item is the button for adding a new value
        if (position == values.size()) {
            viewHolder.valueTxt.setText(activity.getString(R.string.good_rule_make));
            viewHolder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_make);
            viewHolder.valueTxt.setTextColor(activity.getResources().getColor(R.color.color_black3));
            viewHolder.valueTxt.setOnClickListener(new AddRuleClickListener(this));
            viewHolder.deleteImageView.setVisibility(View.GONE);
        } else {
            // Value cells show the value's text, with a background reflecting its current
            // selection.
            viewHolder.valueTxt.setText(values.get(position).getValue());
            if (values.get(position).isSelect()) {
                viewHolder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_selected);
            } else {
                viewHolder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_normal);
            }
            viewHolder.valueTxt.setTextColor(activity.getResources().getColor(R.color.color_orange3));
            // The listener gets the position and the holder so it can toggle that value and
            // restyle this cell.
            viewHolder.valueTxt.setOnClickListener(new RuleValueClickListener(this, position, viewHolder));
            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
            // The delete icon is shown again here because a recycled holder may have hidden it as
            // the add cell.
            viewHolder.deleteImageView.setOnClickListener(new RuleRemoveClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_rule_type, null);
        return new ViewHolder(v);
    }

    /**
     * Static, so holders keep no reference to the adapter; fields are filled by ButterKnife.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.valueTxt)
        TextView valueTxt;
        @Bind(R.id.deleteImageView)
        ImageView deleteImageView;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
