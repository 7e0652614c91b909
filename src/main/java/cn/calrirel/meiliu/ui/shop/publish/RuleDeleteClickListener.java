/*
 * Asks for confirmation before a rule is deleted. A click opens a message dialog showing the
 * delete-rule tip, with cancel and OK labels. The first handler is null and the second is a
 * RuleDeleteConfirmListener built from this object, which reaches the activity, adapter and root
 * view through this object's fields.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.GoodRuleAdapter;

class RuleDeleteClickListener implements View.OnClickListener {
    final GoodsAddRuleActivity activity;
    final GoodRuleAdapter adapter;
    final View view;

    RuleDeleteClickListener(GoodsAddRuleActivity activity, GoodRuleAdapter adapter, View rootView) {
        this.activity = activity;
        this.adapter = adapter;
        this.view = rootView;
    }

    @Override
    public void onClick(View v) {
        activity.showMsgDialog(
                null,
                activity.getString(R.string.tip_good_delete_rule),
                activity.getString(R.string.cancel),
                activity.getString(R.string.ok),
                null,
                new RuleDeleteConfirmListener(this));
    }
}
