/*
 * Search bar inflated from layout_search_spinner. A tap on the spinner area or on the search text
 * goes to a listener object that holds this widget, and that listener reaches the popup, the label
 * and the edit text through the package-visible fields. setSpinnerData fills the popup and shows
 * its first entry as the label, and callers receive results through OnSearchListenner.
 */
package cn.calrirel.meiliu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

import java.util.List;

/**
 * 搜索框：左边是可下拉选择的搜索类型，中间输入关键词，右边是搜索按钮。
 */
public class SearchSpinnerWidget extends LinearLayout {

    /**
     * onItemClick: a type was picked in the drop-down; onResultSelect: search with the current
     * type label and the typed keyword.
     */
    public interface OnSearchListenner {
        void onItemClick(int pos);

        void onResultSelect(String type, String keyword);
    }

    /**
     * Drop-down list of search types, created with the widget and refilled by setSpinnerData.
     */
    SpinnerPopupWindow spinnerPopup;
    OnSearchListenner onSearchListenner;
    String defaultLabel;
    EditText contentEdt;
    TextView spinnerTxt;

    public SearchSpinnerWidget(Context context) {
        this(context, null);
    }

    public SearchSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflated with attachToRoot true, so the layout's views become content of this
        // LinearLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_search_spinner, this, true);
        spinnerTxt = (TextView) findViewById(R.id.spinnerTxt);
        contentEdt = (EditText) findViewById(R.id.contentEdt);
        spinnerPopup = new SpinnerPopupWindow(context);
        findViewById(R.id.spinner).setOnClickListener(new SpinnerClickListener(this));
        findViewById(R.id.searchTxt).setOnClickListener(new SearchClickListener(this));
    }

    /**
     * The first entry becomes the selected type.
     */
    public void setSpinnerData(List<String> data) {
        // The popup receives the list even when it is null or empty. In that case the label and
        // defaultLabel keep their previous values.
        spinnerPopup.setData(data, 0);
        if (data != null && data.size() > 0) {
            defaultLabel = data.get(0);
            spinnerTxt.setText(defaultLabel);
        }
    }

    public void setOnSearchListenner(OnSearchListenner onSearchListenner) {
        this.onSearchListenner = onSearchListenner;
    }

    public EditText getContentEdt() {
        return contentEdt;
    }

    public TextView getSpinnerTxt() {
        return spinnerTxt;
    }
}
