/*
 * Forwards clicks on the left image button to onTitleBarLeftImgBtnClick, which by default finishes
 * the host activity.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleLeftImgBtnClickListener implements View.OnClickListener {
    final CustomTitleFragment fragment;

    TitleLeftImgBtnClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleBarLeftImgBtnClick(v);
    }
}
