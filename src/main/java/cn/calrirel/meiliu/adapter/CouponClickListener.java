/*
 * Opens the coupon screen when a coupon row is clicked, passing the SearchBonusModel id to
 * Navigator with the adapter's activity as context.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.SearchBonusModel;

class CouponClickListener implements View.OnClickListener {
    private final SearchCounponsFragmentAdapter adapter;
    private final SearchBonusModel model;

    CouponClickListener(SearchCounponsFragmentAdapter adapter, SearchBonusModel model) {

        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        new Navigator().openCoupon(adapter.activity, model.getId());
    }
}
