/*
 * Applies a drop-down pick to the search widget. It reads the chosen string from the popup's
 * adapter and makes it both the widget's current label and its displayed text. It then passes the
 * position to the search listener.
 */
package cn.calrirel.meiliu.widget;

import cn.calrirel.meiliu.adapter.DropDownAdapter;
import cn.calrirel.meiliu.adapter.PositionSelectListener;

class SpinnerItemSelectListener implements PositionSelectListener {
    final SpinnerClickListener clickListener;

    SpinnerItemSelectListener(SpinnerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPositionSelected(int position) {
        DropDownAdapter adapter = clickListener.widget.spinnerPopup.getAdapter();
        // The adapter's items are cast to String. The position comes straight from the popup's
        // list click.
        String selectedItem = (String) adapter.getItem(position);
        // Storing the pick in defaultLabel means the next search submit sends this category.
        clickListener.widget.defaultLabel = selectedItem;
        clickListener.widget.spinnerTxt.setText(clickListener.widget.defaultLabel);
        // The label and text update even when no search listener is set; only the position
        // callback is skipped.
        if(clickListener.widget.onSearchListenner != null){
            clickListener.widget.onSearchListenner.onItemClick(position);
        }
    }
}
