/*
 * Back button handler for SearchFragment that finishes the fragment's host activity, closing the
 * whole search screen.
 */
package cn.calrirel.meiliu.fragment.search;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final SearchFragment fragment;

    SearchBackClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activity.finish();
    }
}
