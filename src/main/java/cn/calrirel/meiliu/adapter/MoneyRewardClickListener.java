/*
 * Opens the channel commission result screen for a commission row, passing its order id under
 * "orderid" on every click.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.mine.MoneyRewardResultActivity;

import io.swagger.client.model.CommissionModel;

class MoneyRewardClickListener implements View.OnClickListener {
    final MoneyReWardAdapter adapter;
    final CommissionModel model;

    MoneyRewardClickListener(MoneyReWardAdapter moneyReWardAdapter, CommissionModel model) {
        adapter = moneyReWardAdapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 跳转渠道佣金结果页面
        Intent i = new Intent(adapter.context, MoneyRewardResultActivity.class);
        // Uses the same extra key as the type 3 branch of MoneyBalanceClickListener, so both kinds
        // of row reach the result screen with the same input.
        i.putExtra("orderid", model.getOrderid());
        adapter.context.startActivity(i);
    }
}
