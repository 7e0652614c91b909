/*
 * Connects OrderPayActivity's ten @Bind fields to the views of its layout through ButterKnife, and
 * clears them afterwards. bind resolves each id in the source, casts the view to the field's type
 * and assigns it. unbind nulls the same ten fields so the activity stops referencing those views.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderPayActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderPayActivity> implements ViewBinder<T>
{
  /**
   * If any of the ten ids is missing from the source, findRequiredView throws with the quoted
   * field name, so binding stops at the first absent view; a view of the wrong class fails in
   * castView. The targets are of several types (TextView, RecyclerView, RelativeLayout, Button),
   * each taken from the field's declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source)
  {
    View view;
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.volumeTxt, "field 'volumeTxt'");
    target.volumeTxt = finder.castView(view, R.id.volumeTxt, "field 'volumeTxt'");
    view = finder.findRequiredView(source, R.id.volumeRLayout, "field 'volumeRLayout'");
    target.volumeRLayout = finder.castView(view, R.id.volumeRLayout, "field 'volumeRLayout'");
    view = finder.findRequiredView(source, R.id.goodMoneyTxt, "field 'goodMoneyTxt'");
    target.goodMoneyTxt = finder.castView(view, R.id.goodMoneyTxt, "field 'goodMoneyTxt'");
    view = finder.findRequiredView(source, R.id.volume2Txt, "field 'volume2Txt'");
    target.volume2Txt = finder.castView(view, R.id.volume2Txt, "field 'volume2Txt'");
    view = finder.findRequiredView(source, R.id.allMoneyTxt, "field 'allMoneyTxt'");
    target.allMoneyTxt = finder.castView(view, R.id.allMoneyTxt, "field 'allMoneyTxt'");
    view = finder.findRequiredView(source, R.id.allPriceTxt, "field 'allPriceTxt'");
    target.allPriceTxt = finder.castView(view, R.id.allPriceTxt, "field 'allPriceTxt'");
    view = finder.findRequiredView(source, R.id.numTxt, "field 'numTxt'");
    target.numTxt = finder.castView(view, R.id.numTxt, "field 'numTxt'");
    view = finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'");
    target.confirmBtn = finder.castView(view, R.id.confirmBtn, "field 'confirmBtn'");
  }

  /**
   * Resets exactly the fields that bind assigned.
   */
  @Override public void unbind(T target)
  {
    target.nameTxt = null;
    target.recyclerView = null;
    target.volumeTxt = null;
    target.volumeRLayout = null;
    target.goodMoneyTxt = null;
    target.volume2Txt = null;
    target.allMoneyTxt = null;
    target.allPriceTxt = null;
    target.numTxt = null;
    target.confirmBtn = null;
  }
}
