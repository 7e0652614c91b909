/*
 * Opens the personal home page screen for the user behind a recommended product. The signed-in
 * user's uid goes in as "uid" and the product owner's uid as "subuid", so UserSession must have a
 * current user.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.mine.PersonalHomePageActivity;

import io.swagger.client.model.LoverproductModel;

class PersonalHomeClickListener implements View.OnClickListener {

    final GoodsRecommendAdapter adapter;
    final LoverproductModel model;

    PersonalHomeClickListener(GoodsRecommendAdapter adapter, LoverproductModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, PersonalHomePageActivity.class);
        intent.putExtra("uid", UserSession.getInstance().getCurrentUser().getUid());
        intent.putExtra("subuid", model.getUid());
        adapter.context.startActivity(intent);
    }
}
