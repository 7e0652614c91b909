/*
 * Connects the shop-edit layout to the activity's view fields and releases them again. bind looks
 * up each view by resource id in the source through the ButterKnife Finder, then casts it to the
 * type of the field it fills. unbind sets the same 23 fields back to null. The quoted field name
 * goes with each lookup, so a view that is missing from the layout, or is of the wrong type, fails
 * with a message naming the field.
 */
package cn.calrirel.meiliu.ui.shop;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

/**
 * Generic over subclasses of ShopEditeMsgActivity, so a subclass can reuse these bindings. The
 * target fields must not be private, because they are assigned directly.
 */
public class ShopEditeMsgActivity$$ViewBinder<T extends ShopEditeMsgActivity> implements ViewBinder<T> {
  /**
   * Each pair of calls reuses the single view local: findRequiredView fetches by id, and castView
   * narrows to the field's declared type. An id that is reused for a different kind of widget
   * therefore fails here, while binding, not on first use.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_sure, "field 'btSure'");
    target.btSure = finder.castView(view, R.id.bt_sure, "field 'btSure'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrand = finder.castView(view, R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
    target.tvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
    view = finder.findRequiredView(source, R.id.tv_id_card, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tv_id_card, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.mall_circle, "field 'mallCircle'");
    target.mallCircle = finder.castView(view, R.id.mall_circle, "field 'mallCircle'");
    view = finder.findRequiredView(source, R.id.tv_relation_people, "field 'tvRelationPeople'");
    target.tvRelationPeople = finder.castView(view, R.id.tv_relation_people, "field 'tvRelationPeople'");
    view = finder.findRequiredView(source, R.id.iv_delete_people, "field 'ivDeletePeople'");
    target.ivDeletePeople = finder.castView(view, R.id.iv_delete_people, "field 'ivDeletePeople'");
    view = finder.findRequiredView(source, R.id.tv_relation_style, "field 'tvRelationStyle'");
    target.tvRelationStyle = finder.castView(view, R.id.tv_relation_style, "field 'tvRelationStyle'");
    view = finder.findRequiredView(source, R.id.iv_delete_style, "field 'ivDeleteStyle'");
    target.ivDeleteStyle = finder.castView(view, R.id.iv_delete_style, "field 'ivDeleteStyle'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.iv_delete_email, "field 'ivDeleteEmail'");
    target.ivDeleteEmail = finder.castView(view, R.id.iv_delete_email, "field 'ivDeleteEmail'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_delete_real_address, "field 'ivDeleteRealAddress'");
    target.ivDeleteRealAddress = finder.castView(view, R.id.iv_delete_real_address, "field 'ivDeleteRealAddress'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.iv_choice_type, "field 'ivChoiceType'");
    target.ivChoiceType = finder.castView(view, R.id.iv_choice_type, "field 'ivChoiceType'");
    // llTypeLayout is a RelativeLayout field, so the view with this id must be a RelativeLayout or
    // a subclass of it.
    view = finder.findRequiredView(source, R.id.ll_type_layout, "field 'llTypeLayout'");
    target.llTypeLayout = finder.castView(view, R.id.ll_type_layout, "field 'llTypeLayout'");
    // The four et fields are EditText. The activity fills them from the shop and reads them back
    // when the user submits.
    view = finder.findRequiredView(source, R.id.et_relation_people, "field 'etRelationPeople'");
    target.etRelationPeople = finder.castView(view, R.id.et_relation_people, "field 'etRelationPeople'");
    view = finder.findRequiredView(source, R.id.et_relation_style, "field 'etRelationStyle'");
    target.etRelationStyle = finder.castView(view, R.id.et_relation_style, "field 'etRelationStyle'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_reality_address, "field 'etRealityAddress'");
    target.etRealityAddress = finder.castView(view, R.id.et_reality_address, "field 'etRealityAddress'");
    // The signature clear icon and its field come last. Both must exist in the layout even when
    // the shop has no signature.
    view = finder.findRequiredView(source, R.id.iv_delete_sin, "field 'ivDeleteSin'");
    target.ivDeleteSin = finder.castView(view, R.id.iv_delete_sin, "field 'ivDeleteSin'");
    view = finder.findRequiredView(source, R.id.et_sin, "field 'etSin'");
    target.etSin = finder.castView(view, R.id.et_sin, "field 'etSin'");
  }

  /**
   * Nulls every field bound above, so the activity keeps no view references after unbinding. Any
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.btSure = null;
    target.tvBrand = null;
    target.tvCompanyName = null;
    target.tvIdCard = null;
    target.tvCity = null;
    target.mallCircle = null;
    target.tvRelationPeople = null;
    target.ivDeletePeople = null;
    target.tvRelationStyle = null;
    target.ivDeleteStyle = null;
    target.tvEmail = null;
    target.ivDeleteEmail = null;
    target.tvAddress = null;
    target.ivDeleteRealAddress = null;
    target.tvType = null;
    target.ivChoiceType = null;
    target.llTypeLayout = null;
    target.etRelationPeople = null;
    target.etRelationStyle = null;
    target.etEmail = null;
    target.etRealityAddress = null;
    target.ivDeleteSin = null;
    target.etSin = null;
  }
}
