/*
 * Submit button handler on the manual coupon-code screen; it delegates to the activity's
 * verifyQrNumber.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

/**
 * 提交二维码按钮监听器
 */
class VerQrSubmitClickListener implements View.OnClickListener {
  final VerQrInputActivity activity;

  VerQrSubmitClickListener(VerQrInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.verifyQrNumber();
  }
}
