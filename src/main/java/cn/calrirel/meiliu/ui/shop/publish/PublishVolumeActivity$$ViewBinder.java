/*
 * Copies the five coupon-form views of a PublishVolumeActivity layout into the target's fields and
 * clears them again. bind finds each view by id in source, and findRequiredView fails with the
 * quoted field name when a view is absent. It then casts the view to the field's type. unbind
 * nulls the same fields, so it belongs after bind, and no field is usable once it has run.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PublishVolumeActivity$$ViewBinder<T extends PublishVolumeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single local holds each lookup result until it is cast and assigned.
        View view;
        view = finder.findRequiredView(source, R.id.discountNumExt, "field 'discountNumExt'");
        target.discountNumExt = finder.castView(view, R.id.discountNumExt, "field 'discountNumExt'");
        view = finder.findRequiredView(source, R.id.discountIfExt, "field 'discountIfExt'");
        target.discountIfExt = finder.castView(view, R.id.discountIfExt, "field 'discountIfExt'");
        view = finder.findRequiredView(source, R.id.discountCountExt, "field 'discountCountExt'");
        target.discountCountExt = finder.castView(view, R.id.discountCountExt, "field 'discountCountExt'");
        view = finder.findRequiredView(source, R.id.beginTimeBtn, "field 'beginTimeBtn'");
        target.beginTimeBtn = finder.castView(view, R.id.beginTimeBtn, "field 'beginTimeBtn'");
        view = finder.findRequiredView(source, R.id.endTimeBtn, "field 'endTimeBtn'");
        target.endTimeBtn = finder.castView(view, R.id.endTimeBtn, "field 'endTimeBtn'");
    }

    @Override
    public void unbind(T target) {
        target.discountNumExt = null;
        target.discountIfExt = null;
        target.discountCountExt = null;
        target.beginTimeBtn = null;
        target.endTimeBtn = null;
    }
}
