/*
 * Connects the eleven widget fields of the order detail screen to views found by resource ID in
 * source, and releases them again. bind must run before any of these fields is read. unbind sets
 * each of them back to null, so the screen no longer holds its views.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is looked up with findRequiredView and then cast to the field's declared type.
     * The quoted text names the field in the failure ButterKnife reports when the ID is missing
     * from source. A missing or wrongly typed view therefore fails while binding, not later when
     * the field is used.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
        target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
        view = finder.findRequiredView(source, R.id.statusTxt, "field 'statusTxt'");
        target.statusTxt = finder.castView(view, R.id.statusTxt, "field 'statusTxt'");
        view = finder.findRequiredView(source, R.id.goodsLLayout, "field 'goodsLLayout'");
        target.goodsLLayout = finder.castView(view, R.id.goodsLLayout, "field 'goodsLLayout'");
        view = finder.findRequiredView(source, R.id.totalTxt, "field 'totalTxt'");
        target.totalTxt = finder.castView(view, R.id.totalTxt, "field 'totalTxt'");
        view = finder.findRequiredView(source, R.id.orderNumTxt, "field 'orderNumTxt'");
        target.orderNumTxt = finder.castView(view, R.id.orderNumTxt, "field 'orderNumTxt'");
        view = finder.findRequiredView(source, R.id.orderWeixinNumTxt, "field 'orderWeixinNumTxt'");
        target.orderWeixinNumTxt = finder.castView(view, R.id.orderWeixinNumTxt, "field 'orderWeixinNumTxt'");
        view = finder.findRequiredView(source, R.id.orderCreateTimeTxt, "field 'orderCreateTimeTxt'");
        target.orderCreateTimeTxt = finder.castView(view, R.id.orderCreateTimeTxt, "field 'orderCreateTimeTxt'");
        view = finder.findRequiredView(source, R.id.orderPayTimeTxt, "field 'orderPayTimeTxt'");
        target.orderPayTimeTxt = finder.castView(view, R.id.orderPayTimeTxt, "field 'orderPayTimeTxt'");
        view = finder.findRequiredView(source, R.id.orderConfirmTimeTxt, "field 'orderConfirmTimeTxt'");
        target.orderConfirmTimeTxt = finder.castView(view, R.id.orderConfirmTimeTxt, "field 'orderConfirmTimeTxt'");
        view = finder.findRequiredView(source, R.id.bottomLeftTxt, "field 'bottomLeftTxt'");
        target.bottomLeftTxt = finder.castView(view, R.id.bottomLeftTxt, "field 'bottomLeftTxt'");
        view = finder.findRequiredView(source, R.id.bottomRightTxt, "field 'bottomRightTxt'");
        target.bottomRightTxt = finder.castView(view, R.id.bottomRightTxt, "field 'bottomRightTxt'");
    }

    /**
     * Clears the same eleven fields that bind sets, in the same order. Nothing else on the target
     * changes, so calling this on an unbound target only writes nulls.
     */
    @Override public void unbind(T target) {
        target.nameTxt = null;
        target.statusTxt = null;
        target.goodsLLayout = null;
        target.totalTxt = null;
        target.orderNumTxt = null;
        target.orderWeixinNumTxt = null;
        target.orderCreateTimeTxt = null;
        target.orderPayTimeTxt = null;
        target.orderConfirmTimeTxt = null;
        target.bottomLeftTxt = null;
        target.bottomRightTxt = null;
    }
}
