/*
 * Forwards clicks on the right image button to onTitleBarRightImgBtnClick, which does nothing
 * unless a subclass overrides it.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleRightImgBtnClickListener implements View.OnClickListener {
    final CustomTitleFragment fragment;

    TitleRightImgBtnClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleBarRightImgBtnClick(v);
    }
}
