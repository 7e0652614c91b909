/*
 * Handles a long press on a coupon by opening a yes/no delete dialog. The Yes listener carries the
 * pressed position and item, and the No listener only closes the dialog; both reach CouponFragment
 * through this object's fragment field.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.OnItemLongClickListener;

import io.swagger.client.model.MyPoolModel;

class CouponItemDeleteListener implements OnItemLongClickListener<MyPoolModel> {

    final CouponFragment fragment;

    CouponItemDeleteListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(int position, MyPoolModel item) {
        fragment.showMsgDialog(fragment.getString(R.string.delete_hint), fragment.getString(R.string.delete_sure), fragment.getString(R.string.yes), fragment.getString(R.string.no), new CouponDeleteConfirmListener(this, position, item),
                new CouponDeleteCancelListener(this));
    }

}
