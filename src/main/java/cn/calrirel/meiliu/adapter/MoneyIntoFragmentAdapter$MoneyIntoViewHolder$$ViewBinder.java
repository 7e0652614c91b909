/*
 * Connects the money-into row holder's single text field to its view: bind finds the required
 * tv_orderNum view in the source and casts it to the field's type, and unbind clears the field.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MoneyIntoFragmentAdapter$MoneyIntoViewHolder$$ViewBinder<T extends MoneyIntoFragmentAdapter$MoneyIntoViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_orderNum, "field 'tvOrderNum'"), R.id.tv_orderNum, "field 'tvOrderNum'");
    }

    @Override
    public void unbind(T target) {
        // Setting the field to null drops the holder's reference to the row view once it is
        // unbound.
        target.tvOrderNum = null;
    }
}
