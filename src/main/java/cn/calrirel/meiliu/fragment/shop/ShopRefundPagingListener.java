/*
 * Maps pull gestures on the refund list to loadData. Pulling down resets pageIndex to 1 and
 * reloads. Reaching the end asks for pageIndex + 1 to append.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.common.PageLoadCallback;

class ShopRefundPagingListener implements PageLoadCallback {

	final ShopReBackMoneyDetailsFragment fragment;

	ShopRefundPagingListener(ShopReBackMoneyDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadStart() {
		fragment.pageIndex = 1;
		fragment.loadData(true, fragment.pageIndex, fragment.pageSize);
	}

	@Override
	public void onLoadEnd() {
		fragment.loadData(false, fragment.pageIndex + 1, fragment.pageSize);
	}

}
