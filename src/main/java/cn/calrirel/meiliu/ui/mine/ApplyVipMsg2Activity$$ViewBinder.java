/*
 * Connects the views of ApplyVipMsg2Activity's layout to seventeen of its package-visible fields:
 * checkboxes, text inputs, an add-card container, the commit button, the photo list and a reason
 * layout. bind looks up each view by resource id under the given source and casts it to the
 * field's declared type. unbind clears the same seventeen fields. The activity's fields must keep
 * these names and stay non-private for these assignments to compile. Any field given a new binding
 * annotation needs a matching pair of lines in bind and a matching line in unbind.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class ApplyVipMsg2Activity$$ViewBinder<T extends ApplyVipMsg2Activity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of calls first runs ButterKnife's findRequiredView, which throws an
     * IllegalStateException naming the quoted field when the id is absent from the source. It then
     * runs castView, which throws the same way when the view is not of the field's type. A layout
     * missing any of these ids therefore fails at bind time instead of leaving a null field.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.checkbox1, "field 'checkbox1'");
        target.checkbox1 = finder.castView(view, R.id.checkbox1, "field 'checkbox1'");
        view = finder.findRequiredView(source, R.id.checkbox2, "field 'checkbox2'");
        target.checkbox2 = finder.castView(view, R.id.checkbox2, "field 'checkbox2'");
        view = finder.findRequiredView(source, R.id.checkbox3, "field 'checkbox3'");
        target.checkbox3 = finder.castView(view, R.id.checkbox3, "field 'checkbox3'");
        view = finder.findRequiredView(source, R.id.checkbox4, "field 'checkbox4'");
        target.checkbox4 = finder.castView(view, R.id.checkbox4, "field 'checkbox4'");
        view = finder.findRequiredView(source, R.id.checkbox_has_ex, "field 'checkboxHasEx'");
        target.checkboxHasEx = finder.castView(view, R.id.checkbox_has_ex, "field 'checkboxHasEx'");
        view = finder.findRequiredView(source, R.id.checkbox_no_ex, "field 'checkboxNoEx'");
        target.checkboxNoEx = finder.castView(view, R.id.checkbox_no_ex, "field 'checkboxNoEx'");
        view = finder.findRequiredView(source, R.id.et_share_ex, "field 'etShareEx'");
        target.etShareEx = finder.castView(view, R.id.et_share_ex, "field 'etShareEx'");
        view = finder.findRequiredView(source, R.id.checkbox_reason1, "field 'checkboxReason1'");
        target.checkboxReason1 = finder.castView(view, R.id.checkbox_reason1, "field 'checkboxReason1'");
        view = finder.findRequiredView(source, R.id.checkbox_reason2, "field 'checkboxReason2'");
        target.checkboxReason2 = finder.castView(view, R.id.checkbox_reason2, "field 'checkboxReason2'");
        // Both the resource id and the field carry the extra letter in checkboxo_reason3 and
        // checkboxoReason3, so renaming either means changing the layout, the activity and these
        // lines together.
        view = finder.findRequiredView(source, R.id.checkboxo_reason3, "field 'checkboxoReason3'");
        target.checkboxoReason3 = finder.castView(view, R.id.checkboxo_reason3, "field 'checkboxoReason3'");
        view = finder.findRequiredView(source, R.id.checkbox_reason4, "field 'checkboxReason4'");
        target.checkboxReason4 = finder.castView(view, R.id.checkbox_reason4, "field 'checkboxReason4'");
        view = finder.findRequiredView(source, R.id.checkbox_reason5, "field 'checkboxReason5'");
        target.checkboxReason5 = finder.castView(view, R.id.checkbox_reason5, "field 'checkboxReason5'");
        view = finder.findRequiredView(source, R.id.et_other_reason, "field 'etOtherReason'");
        target.etOtherReason = finder.castView(view, R.id.et_other_reason, "field 'etOtherReason'");
        view = finder.findRequiredView(source, R.id.rl_add_card, "field 'rlAddCard'");
        target.rlAddCard = finder.castView(view, R.id.rl_add_card, "field 'rlAddCard'");
        view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit'");
        target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.ll_reason, "field 'llReason'");
        target.llReason = finder.castView(view, R.id.ll_reason, "field 'llReason'");
    }

    /**
     * Sets back to null every field assigned in bind, so the target stops referencing the views
     * after unbinding; this list must mirror the fields in bind exactly.
     */
    @Override public void unbind(T target) {
        target.checkbox1 = null;
        target.checkbox2 = null;
        target.checkbox3 = null;
        target.checkbox4 = null;
        target.checkboxHasEx = null;
        target.checkboxNoEx = null;
        target.etShareEx = null;
        target.checkboxReason1 = null;
        target.checkboxReason2 = null;
        target.checkboxoReason3 = null;
        target.checkboxReason4 = null;
        target.checkboxReason5 = null;
        target.etOtherReason = null;
        target.rlAddCard = null;
        target.btCommit = null;
        target.recyclerView = null;
        target.llReason = null;
    }
}
