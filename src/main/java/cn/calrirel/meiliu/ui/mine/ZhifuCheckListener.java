/*
 * Makes radioZhifu on WithDrawInputMsg1Activity exclusive of radioWeichat and radioBank.
 */
package cn.calrirel.meiliu.ui.mine;

import android.widget.CompoundButton;

class ZhifuCheckListener implements CompoundButton.OnCheckedChangeListener {
    final WithDrawInputMsg1Activity activity;

    ZhifuCheckListener(final WithDrawInputMsg1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            activity.radioWeichat.setChecked(false);
            activity.radioBank.setChecked(false);
            // 2 marks this method, while WeixinCheckListener and BankCheckListener set 1 and 3.
            // Unchecking leaves payType unchanged.
            activity.payType = 2;
        }
    }
}
