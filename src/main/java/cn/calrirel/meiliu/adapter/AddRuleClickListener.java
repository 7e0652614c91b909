/*
 * Opens a dialog for typing a new value under the rule adapter's current rule name, or shows a
 * hint toast when no rule name is set yet. The typed text is handled by RuleDialogConfirmListener
 * when the confirm button is pressed.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.BaseActivity;

class AddRuleClickListener implements View.OnClickListener {

    final GoodRuleAdapter adapter;

    AddRuleClickListener(GoodRuleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A value has to be filed under a rule name, so an empty or null name stops here and no
        // dialog opens.
        if (TextUtils.isEmpty(adapter.ruleName)) {
            ((BaseActivity)adapter.activity).showToast(R.string.good_rule_type);
        } else {
            EditText editText = new EditText(adapter.activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
            builder.setView(editText)
                    .setNegativeButton(adapter.activity.getString(R.string.cancel), null);
            builder.setPositiveButton(adapter.activity.getString(R.string.ok), new RuleDialogConfirmListener(this, editText));
            builder.show();
        }
    }
}
