/*
 * Submits the pay password only when the grid reports its maximum length; changes reported through
 * onChanged are ignored.
 */
package cn.calrirel.meiliu.ui.mine;

import com.jungly.gridpasswordview.GridPasswordView;

class PayPasswordChangedListener implements GridPasswordView.OnPasswordChangedListener {
    final ConfirmPayPswActivity activity;

    PayPasswordChangedListener(ConfirmPayPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {

    }

    @Override
    public void onMaxLength(String s) {
        activity.submitPassword(s);
    }
}
