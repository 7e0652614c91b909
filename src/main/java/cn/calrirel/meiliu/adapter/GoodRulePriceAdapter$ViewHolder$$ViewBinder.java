/*
 * Connects a rule-price row holder to its views and lets them go again. bind looks up each of the
 * five ids in the source through ButterKnife's Finder and casts each view to the type of the
 * matching field. unbind sets those same five fields to null, so the holder drops its view
 * references.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodRulePriceAdapter$ViewHolder$$ViewBinder<T extends GoodRulePriceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView treats each id as mandatory; the quoted field name is what it reports
        // when the view is absent.
        target.styleTxt = finder.castView((View) finder.findRequiredView(source, R.id.styleTxt, "field 'styleTxt'"), R.id.styleTxt, "field 'styleTxt'");
        target.deleteImageView = finder.castView((View) finder.findRequiredView(source, R.id.deleteImageView, "field 'deleteImageView'"), R.id.deleteImageView, "field 'deleteImageView'");
        target.originPriceExt = finder.castView((View) finder.findRequiredView(source, R.id.originPriceExt, "field 'originPriceExt'"), R.id.originPriceExt, "field 'originPriceExt'");
        target.nowPriceExt = finder.castView((View) finder.findRequiredView(source, R.id.nowPriceExt, "field 'nowPriceExt'"), R.id.nowPriceExt, "field 'nowPriceExt'");
        target.numberExt = finder.castView((View) finder.findRequiredView(source, R.id.numberExt, "field 'numberExt'"), R.id.numberExt, "field 'numberExt'");
    }

    @Override
    public void unbind(T target) {
        target.styleTxt = null;
        target.deleteImageView = null;
        target.originPriceExt = null;
        target.nowPriceExt = null;
        target.numberExt = null;
    }
}
