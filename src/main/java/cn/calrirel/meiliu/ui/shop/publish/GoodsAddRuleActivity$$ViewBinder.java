/*
 * Binds five views of a GoodsAddRuleActivity into its fields and clears them again. bind looks
 * each id up in the source, casts the view to the field's declared type and assigns it. unbind
 * sets the same five fields to null.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class GoodsAddRuleActivity$$ViewBinder<T extends GoodsAddRuleActivity> implements ViewBinder<T> {
  /**
   * Each view is found with findRequiredView and then cast, so ButterKnife reports an error if a
   * view is absent or has the wrong type. The quoted string names the field in that error.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guleTypeLLayout, "field 'guleTypeLLayout'");
    target.guleTypeLLayout = (LinearLayout) finder.castView(view, R.id.guleTypeLLayout, "field 'guleTypeLLayout'");
    view = finder.findRequiredView(source, R.id.addRuleTxt, "field 'addRuleTxt'");
    target.addRuleTxt = (TextView) finder.castView(view, R.id.addRuleTxt, "field 'addRuleTxt'");
    view = finder.findRequiredView(source, R.id.setAllPriceTxt, "field 'setAllPriceTxt'");
    target.setAllPriceTxt = (TextView) finder.castView(view, R.id.setAllPriceTxt, "field 'setAllPriceTxt'");
    view = finder.findRequiredView(source, R.id.priceRecyclerView, "field 'priceRecyclerView'");
    target.priceRecyclerView = (RecyclerView) finder.castView(view, R.id.priceRecyclerView, "field 'priceRecyclerView'");
    view = finder.findRequiredView(source, R.id.priceLLayour, "field 'priceLLayour'");
    target.priceLLayour = (LinearLayout) finder.castView(view, R.id.priceLLayour, "field 'priceLLayour'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the activity no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.guleTypeLLayout = null;
    target.addRuleTxt = null;
    target.setAllPriceTxt = null;
    target.priceRecyclerView = null;
    target.priceLLayour = null;
  }
}
