/*
 * Click handler for a keyword view: it turns the clicked TextView orange and starts a search for
 * this keyword, passing the text currently shown in the activity's search spinner as the first
 * argument.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;
import android.widget.TextView;

import cn.calrirel.meiliu.R;

/**
 * 点击关键词
 */
class KeywordClickListener implements View.OnClickListener {

    final HomeSearchActivity activity;
    final String keyword;

    KeywordClickListener(HomeSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        TextView textView = (TextView) v;
        textView.setTextColor(activity.getResources().getColor(R.color.color_orange3));

        String keyword = this.keyword;
        String lastSearch = activity.searchSpinnerWidget.getSpinnerTxt().getText().toString();

        activity.startSearch(lastSearch, keyword);
    }
}
