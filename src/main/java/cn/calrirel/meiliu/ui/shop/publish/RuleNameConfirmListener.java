/*
 * Applies the name typed into the rename dialog. An empty entry only shows the rule-empty tip.
 * Otherwise every space is removed, so "big red" becomes "bigred". The result is then written to
 * the rule's TextView, which is disabled, and passed to the adapter as the rule name.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import cn.calrirel.meiliu.R;

class RuleNameConfirmListener implements DialogInterface.OnClickListener {

    final RuleEditClickListener ruleEditListener;
    final EditText input;

    RuleNameConfirmListener(RuleEditClickListener ruleEditClickListener, EditText input) {
        this.ruleEditListener = ruleEditClickListener;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String string = input.getText().toString();
        if (TextUtils.isEmpty(string)) {
            ruleEditListener.activity.showToast(R.string.tip_rule_empty);
        } else {
            string = string.replace(" ", "");
            ruleEditListener.textView.setEnabled(false);
            ruleEditListener.textView.setText(string);
            ruleEditListener.adapter.setRuleName(string);
        }
    }

}
