/*
 * Wires JoinMessageActivity's ten form views to its fields and clears them again. bind looks up
 * each view in source by its layout id through the Finder, which requires the view to be present,
 * then casts it to the field's declared type. The quoted field description is what the Finder
 * reports if the lookup or the cast fails. unbind sets every one of those fields back to null, so
 * the activity no longer holds the views.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class JoinMessageActivity$$ViewBinder<T extends JoinMessageActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_relation_people, "field 'etRelationPeople'");
    target.etRelationPeople = finder.castView(view, R.id.et_relation_people, "field 'etRelationPeople'");
    view = finder.findRequiredView(source, R.id.et_relation_stle, "field 'etRelationStle'");
    target.etRelationStle = finder.castView(view, R.id.et_relation_stle, "field 'etRelationStle'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_company_address, "field 'etCompanyAddress'");
    target.etCompanyAddress = finder.castView(view, R.id.et_company_address, "field 'etCompanyAddress'");
    view = finder.findRequiredView(source, R.id.et_reality_address, "field 'etRealityAddress'");
    target.etRealityAddress = finder.castView(view, R.id.et_reality_address, "field 'etRealityAddress'");
    view = finder.findRequiredView(source, R.id.et_identity_number, "field 'etIdentityNumber'");
    target.etIdentityNumber = finder.castView(view, R.id.et_identity_number, "field 'etIdentityNumber'");
    view = finder.findRequiredView(source, R.id.et_brand, "field 'etBrand'");
    target.etBrand = finder.castView(view, R.id.et_brand, "field 'etBrand'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view = finder.findRequiredView(source, R.id.tv_city_mall, "field 'tvCityMall'");
    target.tvCityMall = finder.castView(view, R.id.tv_city_mall, "field 'tvCityMall'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
  }

  @Override
  public void unbind(T target) {
    target.etRelationPeople = null;
    target.etRelationStle = null;
    target.etEmail = null;
    target.etCompanyAddress = null;
    target.etRealityAddress = null;
    target.etIdentityNumber = null;
    target.etBrand = null;
    target.btNext = null;
    target.tvCityMall = null;
    target.tvType = null;
  }
}
