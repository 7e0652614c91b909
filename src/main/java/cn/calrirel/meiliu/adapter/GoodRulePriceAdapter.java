/*
 * Shows one editable row per Rule: a label joined from the rule's type values, a delete button,
 * and three number fields for original price, current price and quantity. The adapter keeps the
 * caller's list by reference, so getItemCount and every bind read its current contents. Each bind
 * fills the fields from the Rule. It then attaches fresh watchers and a delete listener that carry
 * this adapter and the bound position, and the watchers also carry the holder. The watchers are
 * kept on the holder so the next bind of that holder can detach them first.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.Rule;
import cn.calrirel.meiliu.entity.RuleType;

import java.util.List;

public class GoodRulePriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    /**
     * Same list object the caller passed in; no copy is made.
     */
    List<Rule> rules;

    public GoodRulePriceAdapter(Activity activity, List<Rule> rules) {
        this.activity = activity;
        this.rules = rules;
    }


    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder rulePriceViewHolder = ((ViewHolder) holder);
        Rule rule = rules.get(position);
        List<RuleType> ruleTypes = rule.getRuleTypes();
        // Each value is quoted and values are joined by " - ". For values red and L the label
        // reads "red" - "L", and an empty type list gives an empty label.
        StringBuffer typeStr = new StringBuffer();
        for (int i = 0; i < ruleTypes.size(); i++) {
            typeStr.append("\"");
            typeStr.append(ruleTypes.get(i).getValue());
            typeStr.append("\"");
            if (i != ruleTypes.size() - 1) {
                typeStr.append(" - ");
            }
        }
        rulePriceViewHolder.styleTxt.setText(typeStr.toString());
        rulePriceViewHolder.deleteImageView.setOnClickListener(new PriceRemoveClickListener(this, position));
        // Must run before any setText below, because setText notifies every attached TextWatcher,
        // and a watcher from an earlier bind still holds that bind's position.
        rulePriceViewHolder.originPriceExt.removeTextChangedListener(rulePriceViewHolder.originPriceWatcher);
        rulePriceViewHolder.nowPriceExt.removeTextChangedListener(rulePriceViewHolder.nowPriceWatcher);
        rulePriceViewHolder.numberExt.removeTextChangedListener(rulePriceViewHolder.numberWatcher);
        // Zero counts as no value: the field is emptied instead of showing 0.
        if (rule.getOriginPrice() != 0) {
            rulePriceViewHolder.originPriceExt.setText(rule.getOriginPrice() + "");
        } else {
            rulePriceViewHolder.originPriceExt.getText().clear();
        }
        // Each bind removes the watcher of the earlier bind before setting text, then adds a new one
        // for the current position.
        rulePriceViewHolder.originPriceWatcher = new OriginPriceWatcher(this, rulePriceViewHolder, position);
        rulePriceViewHolder.originPriceExt.addTextChangedListener(rulePriceViewHolder.originPriceWatcher);
        if (rule.getNowPrice() != 0) {
            rulePriceViewHolder.nowPriceExt.setText(rule.getNowPrice() + "");
        } else {
            rulePriceViewHolder.nowPriceExt.getText().clear();
        }
        rulePriceViewHolder.nowPriceWatcher = new NowPriceWatcher(this, rulePriceViewHolder, position);
        rulePriceViewHolder.nowPriceExt.addTextChangedListener(rulePriceViewHolder.nowPriceWatcher);
        if (rule.getNumber() != 0) {
            rulePriceViewHolder.numberExt.setText(rule.getNumber() + "");
        } else {
            rulePriceViewHolder.numberExt.getText().clear();
        }
        rulePriceViewHolder.numberWatcher = new NumberWatcher(this, rulePriceViewHolder, position);
        rulePriceViewHolder.numberExt.addTextChangedListener(rulePriceViewHolder.numberWatcher);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied.
        View itemView = LayoutInflater.from(activity).inflate(R.layout
                .item_rule_price, null);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.styleTxt)
        TextView styleTxt;
        @Bind(R.id.deleteImageView)
        ImageView deleteImageView;
        @Bind(R.id.originPriceExt)
        EditText originPriceExt;
        @Bind(R.id.nowPriceExt)
        EditText nowPriceExt;
        @Bind(R.id.numberExt)
        EditText numberExt;
        /**
         * Watchers attached by the last bind, kept so the next bind can remove them.
         */
        TextWatcher originPriceWatcher;
        TextWatcher nowPriceWatcher;
        TextWatcher numberWatcher;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
