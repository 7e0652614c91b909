/*
 * Handles the confirm button of the add-value dialog. A non-empty entry becomes a new selected
 * RuleType under the adapter's current rule name and is appended to the shared values list. The
 * rule name is registered in ruleTypeMap and typeKeys if it is absent, then the list is redrawn
 * and refreshRules runs.
 */
package cn.calrirel.meiliu.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.RuleType;
import cn.calrirel.meiliu.ui.base.BaseActivity;

class RuleDialogConfirmListener implements DialogInterface.OnClickListener {

    final AddRuleClickListener owner;
    final EditText editText;

    RuleDialogConfirmListener(AddRuleClickListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ((BaseActivity)owner.adapter.activity).showToast(R.string.tip_rule_empty);
        } else {
            // All spaces are stripped before storing, so "sky blue" is stored as "skyblue".
            RuleType type = new RuleType(owner.adapter.ruleName, editText.getText().toString().replace(" ", ""), true);
            owner.adapter.values.add(type);
            if (owner.adapter.ruleTypeMap.get(owner.adapter.ruleName) == null) {
                owner.adapter.ruleTypeMap.put(owner.adapter.ruleName, owner.adapter.values);
            }
            if (!owner.adapter.typeKeys.contains(owner.adapter.ruleName)) {
                owner.adapter.typeKeys.add(owner.adapter.ruleName);
            }
            owner.adapter.notifyDataSetChanged();
            owner.adapter.refreshRules();
        }
    }
}
