/*
 * Handles a tap on one row of the top popup. It dismisses the popup window, then reports the row's
 * fixed position to the adapter's listener.
 */
package cn.calrirel.meiliu.widget;

import android.view.View;

class PopupItemClickListener implements View.OnClickListener {
    final TopPopupWindow.GroupAdapter adapter;
    final int position;

    PopupItemClickListener(TopPopupWindow.GroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Either the window or the listener may be null, and each step is skipped on its own. The
        // listener is still told even if there is no window.
        if (adapter.topPopupWindow.popupWindow != null) {
            adapter.topPopupWindow.popupWindow.dismiss();
        }
        if (adapter.listener != null) {
            adapter.listener.onIndexSelected(position);
        }
    }
}
