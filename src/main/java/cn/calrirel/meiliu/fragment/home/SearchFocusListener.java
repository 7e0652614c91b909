/*
 * Turns focus on the home search field into opening the search screen. Focus is cleared first so
 * the field does not stay focused and a later tap can trigger the listener again.
 */
package cn.calrirel.meiliu.fragment.home;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.home.HomeSearchActivity;

class SearchFocusListener implements View.OnFocusChangeListener {
    final HomeFragment fragment;

    SearchFocusListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.searchEdt.clearFocus();
            fragment.startActivity(new Intent(fragment.activity, HomeSearchActivity.class));
        }
    }
}
