/*
 * Forwards clicks on the title bar's back text button to onTitleBarLeftBtnClick, which by default
 * finishes the activity.
 */
package cn.calrirel.meiliu.fragment.base;

import android.view.View;

class TitleLeftBtnClickListener implements View.OnClickListener {

    final CustomTitleFragment fragment;

    TitleLeftBtnClickListener(CustomTitleFragment pFragment) {
        fragment = pFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleBarLeftBtnClick(v);
    }
}
