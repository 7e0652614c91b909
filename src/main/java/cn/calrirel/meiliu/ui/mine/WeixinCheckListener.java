/*
 * Makes radioWeichat on WithDrawInputMsg1Activity exclusive of radioZhifu and radioBank.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class WeixinCheckListener implements CompoundButton.OnCheckedChangeListener {
    final WithDrawInputMsg1Activity activity;

    WeixinCheckListener(final WithDrawInputMsg1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.radioZhifu.setChecked(false);
            activity.radioBank.setChecked(false);
            // 1 marks this method, while ZhifuCheckListener and BankCheckListener set 2 and 3.
            // Unchecking leaves payType unchanged.
            activity.payType = 1;
        }
    }
}
