/*
 * Submits a search when tapped. It passes the selected category label and the typed text to the
 * widget's search listener, then drops focus and empties the field.
 */
package cn.calrirel.meiliu.widget;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final SearchSpinnerWidget widget;

    SearchClickListener(SearchSpinnerWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, the typed text stays in place and the tap does nothing.
        if(widget.onSearchListenner != null){
            widget.onSearchListenner.onResultSelect(widget.defaultLabel,widget.contentEdt.getText().toString());
            widget.contentEdt.clearFocus();
            widget.contentEdt.setText("");
        }
    }
}
