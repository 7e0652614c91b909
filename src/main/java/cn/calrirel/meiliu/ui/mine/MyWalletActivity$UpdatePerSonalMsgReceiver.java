/*
 * Lowers the amount shown in the wallet's tvYesterdayMoney view on receiving
 * "BROAD_UPDATA_CASH_STATU" with a "count" extra. Both texts are parsed as numbers, the count is
 * subtracted, and the result is shown with two decimals. For example, a shown 100.50 minus a count
 * of 20 gives 80.5, displayed as "80.50".
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

//广播接收者 ：  更新钱包页面显示的金额
public class MyWalletActivity$UpdatePerSonalMsgReceiver extends BroadcastReceiver {

    final MyWalletActivity activity;

    public MyWalletActivity$UpdatePerSonalMsgReceiver(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("BROAD_UPDATA_CASH_STATU") && intent.hasExtra("count")) {
            String values = intent.getStringExtra("count");
            //从显示的金额中减去本次金额
            double yesStr = Double.valueOf(activity.tvYesterdayMoney.getText().toString());
            double val = Double.valueOf(values);
            // US symbols keep the decimal point a dot, so the text can be parsed again on the next
            // broadcast. Non-numeric text in either value makes Double.valueOf throw.
            DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            double conut = yesStr - val;
            activity.tvYesterdayMoney.setText(df.format(conut).toString());
        }
    }
}
