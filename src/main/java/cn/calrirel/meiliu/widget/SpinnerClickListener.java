/*
 * Opens the category drop-down below the tapped view. It first attaches a fresh item listener so
 * that a pick updates this widget.
 */
package cn.calrirel.meiliu.widget;

import android.view.View;

class SpinnerClickListener implements View.OnClickListener {
    final SearchSpinnerWidget widget;

    SpinnerClickListener(SearchSpinnerWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        //设置点击监听
        widget.spinnerPopup.setOnItemSelectListener(new SpinnerItemSelectListener(this));
        // Anchors the popup under the view that was clicked, which is the spinner itself.
        widget.spinnerPopup.showAsDropDown(v);
    }
}
