/*
 * Starts the hot detail screen from the hot adapter's context on a tap. The intent carries no
 * extras, so it does not say which item was tapped.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.home.HotDetailActivity;

class HotDetailClickListener implements View.OnClickListener {

    final HotAdapter adapter;

    HotDetailClickListener(HotAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, HotDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
