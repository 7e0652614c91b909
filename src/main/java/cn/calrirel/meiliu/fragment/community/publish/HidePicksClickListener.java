/*
 * Click handler that shows PublishPicBottomFragment's up button, hides its down button, and then
 * calls onShow on the fragment's listener.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;

class HidePicksClickListener implements View.OnClickListener {

    final PublishPicBottomFragment fragment;

    HidePicksClickListener(PublishPicBottomFragment photofragment) {
        fragment = photofragment;
    }

    @Override
    public void onClick(View view) {
        fragment.upButton.setVisibility(View.VISIBLE);
        fragment.downButton.setVisibility(View.GONE);
        fragment.listener.onShow();

    }
}
