/*
 * Click handler that hides PublishPicBottomFragment's up button, shows its down button, and then
 * calls onHide on the fragment's listener.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;

class ShowPicksClickListener implements View.OnClickListener {

    final PublishPicBottomFragment fragment;

    ShowPicksClickListener(PublishPicBottomFragment photofragment) {
        fragment = photofragment;

    }

    @Override
    public void onClick(View view) {
        fragment.upButton.setVisibility(View.GONE);
        fragment.downButton.setVisibility(View.VISIBLE);
        fragment.listener.onHide();

    }

}
