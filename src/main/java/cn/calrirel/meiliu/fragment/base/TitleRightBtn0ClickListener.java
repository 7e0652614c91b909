/*
 * Forwards clicks on rightBtn0 to onTitleBarRightBtnClick, the same handler as rightBtn. The view
 * argument tells them apart.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleRightBtn0ClickListener implements View.OnClickListener {
    final CustomTitleFragment fragment;

    TitleRightBtn0ClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
       fragment.onTitleBarRightBtnClick(v);
    }
}
