package cn.calrirel.meiliu.ui.shop.publish;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.Rule;

/**
 * Applies one original price, current price and stock count to every rule combination at once.
 */
class RulePriceConfirmListener implements DialogInterface.OnClickListener {
    final GoodsAddRuleActivity activity;
    final EditText originPriceEdit;
    final EditText nowPriceEdit;
    final EditText numberEdit;

    RulePriceConfirmListener(GoodsAddRuleActivity activity, EditText originPriceEdit, EditText nowPriceEdit, EditText numberEdit) {
        this.activity = activity;
        this.originPriceEdit = originPriceEdit;
        this.nowPriceEdit = nowPriceEdit;
        this.numberEdit = numberEdit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each field is checked in turn and only the first empty one (or a price that is only
        // ".") is reported.
        if (TextUtils.isEmpty(originPriceEdit.getText().toString()) || ".".equals(originPriceEdit.getText().toString())) {
            activity.showToast(R.string.good_rule_origin_price);
        } else if (TextUtils.isEmpty(nowPriceEdit.getText().toString()) || ".".equals(nowPriceEdit.getText().toString())) {
            activity.showToast(R.string.good_rule_now_price);
        } else if (TextUtils.isEmpty(numberEdit.getText().toString())) {
            activity.showToast(R.string.good_rule_num);
        } else {
            // The numbers are parsed inside the loop; the fields take digits (and the prices a
            // decimal point) only, so the text parses.
            for (Rule rule : activity.rules) {
                rule.setNumber(Integer.valueOf(numberEdit.getText().toString()));
                rule.setOriginPrice(Double.valueOf(originPriceEdit.getText().toString()));
                rule.setNowPrice(Double.valueOf(nowPriceEdit.getText().toString()));
            }
            activity.priceAdapter.notifyDataSetChanged();
        }
    }
}
