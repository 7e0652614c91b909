/*
 * Sends the tapped liked product back to the activity that started this screen. The model goes
 * into the result intent under the key MyLoveProductModel, the result code is RESULT_OK, and the
 * activity then finishes.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.swagger.client.model.MyLoveProductModel;

class LoveProductResultListener implements View.OnClickListener {
    final PicDirectAdapter adapter;
    final MyLoveProductModel product;

    LoveProductResultListener(PicDirectAdapter adapter, MyLoveProductModel product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("MyLoveProductModel", product);
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
