/*
 * Forwards clicks on the right text button to onTitleBarRightBtnClick, which does nothing unless a
 * subclass overrides it.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleRightBtnClickListener implements View.OnClickListener {
    final CustomTitleFragment fragment;

    TitleRightBtnClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleBarRightBtnClick(v);
    }
}
