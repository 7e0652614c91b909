/*
 * Lets the user rename a rule. A click shows a dialog around a fresh EditText. Cancel has no
 * handler and only dismisses the dialog; OK goes to a RuleNameConfirmListener. That listener gets
 * this object and the EditText, and reaches the activity, the label TextView and the adapter
 * through this object's fields.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodRuleAdapter;

class RuleEditClickListener implements View.OnClickListener {

    final GoodsAddRuleActivity activity;
    final TextView textView;
    final GoodRuleAdapter adapter;

    RuleEditClickListener(GoodsAddRuleActivity activity, TextView textView, GoodRuleAdapter adapter) {
        this.activity = activity;
        this.textView = textView;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final EditText editText = new EditText(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(editText).setNegativeButton(activity.getString(R.string.cancel), null);
        builder.setPositiveButton(activity.getString(R.string.ok), new RuleNameConfirmListener(this, editText));
        builder.show();
    }
}
