/*
 * Connects seven views of BindPhoneOneActivity's layout to its fields by resource id: the phone,
 * code and two password inputs, two text views and the commit button. unbind clears the same
 * fields.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class BindPhoneOneActivity$$ViewBinder<T extends BindPhoneOneActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws an IllegalStateException naming the quoted field when the id is
        // missing or the view has another type. A layout that drops one of these ids therefore
        // fails at bind time.
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.tv_validation, "field 'tvValidation'");
        target.tvValidation = finder.castView(view, R.id.tv_validation, "field 'tvValidation'");
        view = finder.findRequiredView(source, R.id.tv_get_validation, "field 'tvGetValidation'");
        target.tvGetValidation = finder.castView(view, R.id.tv_get_validation, "field 'tvGetValidation'");
        view = finder.findRequiredView(source, R.id.et_validation, "field 'etValidation'");
        target.etValidation = finder.castView(view, R.id.et_validation, "field 'etValidation'");
        view = finder.findRequiredView(source, R.id.et_psw1, "field 'etPsw1'");
        target.etPsw1 = finder.castView(view, R.id.et_psw1, "field 'etPsw1'");
        view = finder.findRequiredView(source, R.id.et_psw2, "field 'etPsw2'");
        target.etPsw2 = finder.castView(view, R.id.et_psw2, "field 'etPsw2'");
        view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit'");
        target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    }

    /**
     * Clears all seven fields so the target stops referencing the views.
     */
    @Override public void unbind(T target) {
        target.etPhone = null;
        target.tvValidation = null;
        target.tvGetValidation = null;
        target.etValidation = null;
        target.etPsw1 = null;
        target.etPsw2 = null;
        target.btCommit = null;
    }
}
