/*
 * Forwards clicks on rightImgBtn0 to onTitleBarRightImgBtnClick, shared with rightImgBtn. The
 * passed view tells the two apart.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleRightImgBtn0ClickListener implements View.OnClickListener {
    final CustomTitleFragment fragment;

    TitleRightImgBtn0ClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleBarRightImgBtnClick(v);
    }
}
