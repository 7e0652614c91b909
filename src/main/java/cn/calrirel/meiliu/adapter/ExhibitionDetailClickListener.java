/*
 * Starts the exhibition detail screen from the exhibition adapter's context when a view is tapped.
 * No extras are put on the intent, so every item opens the same screen.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.ui.home.ExihibitionDetailActivity;

class ExhibitionDetailClickListener implements View.OnClickListener {

    final ExibitionAdapter adapter;

    ExhibitionDetailClickListener(ExibitionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ExihibitionDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
