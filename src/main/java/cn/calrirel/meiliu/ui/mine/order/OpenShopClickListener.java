/*
 * On click, opens the shop of the order shown in OrderDetailActivity. getShopid is unboxed with
 * intValue, so it must not be null.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

class OpenShopClickListener implements android.view.View.OnClickListener {
	final OrderDetailActivity activity;
	
	OpenShopClickListener(OrderDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		new Navigator().openShop(activity,
				activity.shopOrder.getShopid().intValue(),
				activity.shopOrder.getShopname());
	}
}
