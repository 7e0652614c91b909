/*
 * Binds and releases the single view reference of a CarRuleAdapter.ViewHolder: bind looks up
 * R.id.valueTxt in the source and stores it in valueTxt, and unbind clears it.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class CarRuleAdapter$ViewHolder$$ViewBinder<T extends CarRuleAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // findRequiredView throws when the layout has no valueTxt, naming the field in its
        // message.
        target.valueTxt = finder.castView((View) finder.findRequiredView(source, R.id.valueTxt, "field 'valueTxt'"), R.id.valueTxt, "field 'valueTxt'");
    }

    @Override
    public void unbind(T target) {
        target.valueTxt = null;
    }
}
