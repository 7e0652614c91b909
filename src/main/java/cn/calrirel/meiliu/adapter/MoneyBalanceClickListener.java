/*
 * Opens a detail screen for a fund-record row, chosen by the record's type. Type 2 opens the sales
 * commission screen with the whole record, type 3 opens the channel commission result with the
 * order id, and type 5 opens the top-up result with the order id as text. A click on a record of
 * any other type does nothing.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.MoneyIntoDetailsActivity;
import cn.calrirel.meiliu.ui.mine.MoneyRewardResultActivity;
import cn.calrirel.meiliu.ui.mine.SaleRewardActivity;

import io.swagger.client.model.FundsdetialModel;

class MoneyBalanceClickListener implements View.OnClickListener {
    final MoneyBalanceFragmentAdapter adapter;
    final FundsdetialModel model;

    MoneyBalanceClickListener(MoneyBalanceFragmentAdapter moneyBalanceFragmentAdapter, FundsdetialModel model) {
        adapter = moneyBalanceFragmentAdapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 销售佣金
        if (model.getType() == 2) {
            // 跳转销售佣金页面
            Intent i = new Intent(adapter.context, SaleRewardActivity.class);
            // The full record is sent under "data", so FundsdetialModel has to be storable as an
            // Intent extra.
            i.putExtra("data", model);
            adapter.context.startActivity(i);
        } else if (model.getType() == 3) {
            // 渠道佣金
            // 跳转渠道佣金结果页面
            Intent i = new Intent(adapter.context, MoneyRewardResultActivity.class);
            i.putExtra("orderid", model.getOrderid());
            adapter.context.startActivity(i);
        } else if (model.getType() == 5) {
            // 跳转至充值结果
            Intent i = new Intent(adapter.context, MoneyIntoDetailsActivity.class);
            // String concatenation turns the order id into text, for example 42 becomes "42", so
            // the receiving screen gets "id" as a String rather than a number.
            i.putExtra("id", "" + model.getOrderid());
            adapter.context.startActivity(i);
        }
    }
}
