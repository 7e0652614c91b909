/*
 * Binds the single next button of BindBankCardOneActivity by id, throwing if the layout lacks it
 * or it has another type, and clears the field on unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class BindBankCardOneActivity$$ViewBinder<T extends BindBankCardOneActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
        target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    }

    @Override public void unbind(T target) {
        target.btNext = null;
    }
}
