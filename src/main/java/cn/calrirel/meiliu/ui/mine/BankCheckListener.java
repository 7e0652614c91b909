/*
 * Makes the bank radio button on WithDrawInputMsg1Activity exclusive of radioWeichat and
 * radioZhifu.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class BankCheckListener implements CompoundButton.OnCheckedChangeListener {
    final WithDrawInputMsg1Activity activity;

    BankCheckListener(final WithDrawInputMsg1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.radioWeichat.setChecked(false);
            activity.radioZhifu.setChecked(false);
            // 3 marks bank, while WeixinCheckListener and ZhifuCheckListener set 1 and 2.
            // Unchecking leaves payType at its last value.
            activity.payType = 3;
        }
    }
}
