/*
 * Shows a list of RuleType values in a RecyclerView as equally sized text cells, with a distinct
 * background for selected ones. The constructor computes one cell width from the screen width and
 * a spacing dimension. onCreateViewHolder inflates item_car_rule, and ViewHolder binds valueTxt
 * through ButterKnife. onBindViewHolder then applies the width, the text, the background and a
 * CarRuleClickListener built from this adapter and the rule. The selected rule and the
 * DataChangedListener are plain fields that several setter and getter pairs share.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.RuleType;

import com.dalvitec.support.util.YiDeviceUtils;

import java.util.List;

/**
 * 规格适配器
 */
public class CarRuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<RuleType> rules;
    DataChangedListener listener;
    int itemWidth;
    RuleType selectedType;
    int spacing;

    public CarRuleAdapter(Activity activity, List<RuleType> typeList) {
        this.activity = activity;
        rules = typeList;
        // The dimension is a float in pixels; the cast truncates it.
        spacing = (int) activity.getResources().getDimension(R.dimen.space16);
        DisplayMetrics metrics = YiDeviceUtils.getDisplayMetrics(activity);
        // Four cells and five gaps fill one row: a 1080 px screen with 48 px spacing gives (1080 -
        // 240) / 4 = 210 px per cell, and integer division drops any remainder.
        itemWidth = (metrics.widthPixels - spacing * 5) / 4;
    }

    /**
     * getSelectedRule, getSelectedType and getRuleType all return this one field, so either setter
     * below changes what all three return.
     */
    public RuleType getSelectedRule() {
        return selectedType;
    }

    public RuleType getSelectedType() {
        return selectedType;
    }

    public RuleType getRuleType() {
        return selectedType;
    }

    /**
     * setListener, setOnDataChangedListener and setOnRuleSelectedListener all overwrite the same
     * field; the last call wins.
     */
    public void setListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public void setSelectedRule(RuleType selectedRule) {
        this.selectedType = selectedRule;
    }

    public void setSelectedType(RuleType selectedType) {
        this.selectedType = selectedType;
    }

    public void setOnDataChangedListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public void setOnRuleSelectedListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public DataChangedListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        // rules is the caller's list, used as is; it must not be null.
        return rules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder carRuleViewHolder = (ViewHolder) holder;
        // The params are rebuilt on every bind, so a recycled view still gets the computed width;
        // the height wraps the text.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        carRuleViewHolder.valueTxt.setLayoutParams(textLayoutParams);
        RuleType type = rules.get(position);
        carRuleViewHolder.valueTxt.setText(type.getValue());
        // The background follows the rule's own isSelect flag, not selectedType.
        if (type.isSelect()) {
            carRuleViewHolder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_selected);
        } else {
            carRuleViewHolder.valueTxt.setBackgroundResource(R.drawable.bg_rule_value_normal);
        }
        // A new listener on each bind ties the click to the rule now at this position, so a
        // recycled view does not act on its previous rule.
        carRuleViewHolder.valueTxt.setOnClickListener(new CarRuleClickListener(this, type));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root layout params of the item layout are not applied; the width
        // set in onBindViewHolder takes their place.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_car_rule, null);
        ViewHolder carRuleViewHolder = new ViewHolder(view);
        return carRuleViewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.valueTxt)
        TextView valueTxt;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
