package cn.calrirel.meiliu.ui.home;

import android.content.Intent;
import android.view.View;

/**
 * Click handler on the trading-area screen that opens TradingCityActivity for a result, with
 * request code 1 identifying that result when it returns.
 */
class TradingCityClickListener implements View.OnClickListener {

    final TradingAreaActivity activity;

    TradingCityClickListener(TradingAreaActivity tradingAreaActivity) {
        this.activity = tradingAreaActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TradingCityActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
