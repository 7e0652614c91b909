/*
 * Butter Knife binder that fills the nine @Bind fields of GoodsAddActivity. bind finds each view
 * by id in the source and casts it to the field's declared type. unbind clears all nine fields, so
 * the activity holds no view references afterwards. The ids and field names match the @Bind
 * declarations in the activity one for one.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsAddActivity$$ViewBinder<T extends GoodsAddActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView throws when an id is missing from the layout, so a layout without any of
   * these views fails here instead of later through a null field; the quoted field name appears in
   * that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.picRecyclerView, "field 'picRecyclerView'");
    // castView checks the view against the field's type: for example, a layout whose goodNameExt
    // is not an EditText fails at bind time.
    target.picRecyclerView = finder.castView(view, R.id.picRecyclerView, "field 'picRecyclerView'");
    view = finder.findRequiredView(source, R.id.goodNameExt, "field 'goodNameExt'");
    target.goodNameExt = finder.castView(view, R.id.goodNameExt, "field 'goodNameExt'");
    view = finder.findRequiredView(source, R.id.goodBrandExt, "field 'goodBrandExt'");
    target.goodBrandExt = finder.castView(view, R.id.goodBrandExt, "field 'goodBrandExt'");
    view = finder.findRequiredView(source, R.id.typeRLayout, "field 'typeRLayout'");
    target.typeRLayout = finder.castView(view, R.id.typeRLayout, "field 'typeRLayout'");
    view = finder.findRequiredView(source, R.id.addTypeContentTxt, "field 'addTypeContentTxt'");
    target.addTypeContentTxt = finder.castView(view, R.id.addTypeContentTxt, "field 'addTypeContentTxt'");
    view = finder.findRequiredView(source, R.id.instroctionEtx, "field 'instroctionEtx'");
    target.instroctionEtx = finder.castView(view, R.id.instroctionEtx, "field 'instroctionEtx'");
    view = finder.findRequiredView(source, R.id.addRuleTxt, "field 'addRuleTxt'");
    target.addRuleTxt = finder.castView(view, R.id.addRuleTxt, "field 'addRuleTxt'");
    view = finder.findRequiredView(source, R.id.commissionExt, "field 'commissionExt'");
    target.commissionExt = finder.castView(view, R.id.commissionExt, "field 'commissionExt'");
    view = finder.findRequiredView(source, R.id.servenImageView, "field 'servenImageView'");
    target.servenImageView = finder.castView(view, R.id.servenImageView, "field 'servenImageView'");
  }

  /**
   * Once this runs the fields are null, so code that reads them later gets a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.picRecyclerView = null;
    target.goodNameExt = null;
    target.goodBrandExt = null;
    target.typeRLayout = null;
    target.addTypeContentTxt = null;
    target.instroctionEtx = null;
    target.addRuleTxt = null;
    target.commissionExt = null;
    target.servenImageView = null;
  }
}
