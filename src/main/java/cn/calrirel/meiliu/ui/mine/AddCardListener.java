/*
 * Shows ApplyVipMsg2Activity's rlAddCard view whenever a PhotoChangeListener change is reported;
 * nothing here ever hides it again.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import cn.calrirel.meiliu.adapter.PhotoChangeListener;

class AddCardListener implements PhotoChangeListener {
    final ApplyVipMsg2Activity activity;

    AddCardListener(final ApplyVipMsg2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        activity.rlAddCard.setVisibility(View.VISIBLE);
    }
}
