/*
 * Turns SearchFragment's search field into a launcher: when the field gains focus,
 * HomeSearchActivity opens instead of text being typed there.
 */
package cn.calrirel.meiliu.fragment.search;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.home.HomeSearchActivity;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final SearchFragment fragment;

    SearchFocusChangeListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Focus is dropped right away so that the next tap on the field is again a focus
            // change and fires this listener.
            fragment.searchEdit.clearFocus();
            fragment.startActivity(new Intent(fragment.activity, HomeSearchActivity.class));
        }
    }
}
