/*
 * Connects OrderDetailExitActivity's view fields to the views of its layout through ButterKnife,
 * and clears them again. bind looks up each of fifteen ids in the given source, casts each view to
 * the field's declared type and stores it on the target. unbind sets the same fifteen fields back
 * to null. Keeping the two lists in step means every field that gets bound is also cleared.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderDetailExitActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.order.OrderDetailExitActivity> implements ViewBinder<T>
{
  /**
   * findRequiredView throws an exception naming the quoted field when the id is not in source, so
   * the layout must contain all fifteen ids. castView then casts the view to the target field's
   * type, which is inferred from the assignment, and fails with the same description if the view
   * is of another class.
   */
  @Override public void bind(final Finder finder, final T target, Object source)
  {
    View view;
    view = finder.findRequiredView(source, R.id.status1Txt, "field 'status1Txt'");
    target.status1Txt = finder.castView(view, R.id.status1Txt, "field 'status1Txt'");
    view = finder.findRequiredView(source, R.id.status2Txt, "field 'status2Txt'");
    target.status2Txt = finder.castView(view, R.id.status2Txt, "field 'status2Txt'");
    view = finder.findRequiredView(source, R.id.status3Txt, "field 'status3Txt'");
    target.status3Txt = finder.castView(view, R.id.status3Txt, "field 'status3Txt'");
    view = finder.findRequiredView(source, R.id.orderNumTxt, "field 'orderNumTxt'");
    target.orderNumTxt = finder.castView(view, R.id.orderNumTxt, "field 'orderNumTxt'");
    view = finder.findRequiredView(source, R.id.orderWeixinTxt, "field 'orderWeixinTxt'");
    target.orderWeixinTxt = finder.castView(view, R.id.orderWeixinTxt, "field 'orderWeixinTxt'");
    view = finder.findRequiredView(source, R.id.orderMoneyTxt, "field 'orderMoneyTxt'");
    target.orderMoneyTxt = finder.castView(view, R.id.orderMoneyTxt, "field 'orderMoneyTxt'");
    view = finder.findRequiredView(source, R.id.orderExitReasonTxt, "field 'orderExitReasonTxt'");
    target.orderExitReasonTxt = finder.castView(view, R.id.orderExitReasonTxt, "field 'orderExitReasonTxt'");
    view = finder.findRequiredView(source, R.id.orderExitNumTxt, "field 'orderExitNumTxt'");
    target.orderExitNumTxt = finder.castView(view, R.id.orderExitNumTxt, "field 'orderExitNumTxt'");
    view = finder.findRequiredView(source, R.id.orderExitTimeTxt, "field 'orderExitTimeTxt'");
    target.orderExitTimeTxt = finder.castView(view, R.id.orderExitTimeTxt, "field 'orderExitTimeTxt'");
    view = finder.findRequiredView(source, R.id.autoTxt, "field 'autoTxt'");
    target.autoTxt = finder.castView(view, R.id.autoTxt, "field 'autoTxt'");
    // recyclerView is the only field here that is not a TextView; the cast follows its declared
    // RecyclerView type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bottomLeftTxt, "field 'bottomLeftTxt'");
    target.bottomLeftTxt = finder.castView(view, R.id.bottomLeftTxt, "field 'bottomLeftTxt'");
    view = finder.findRequiredView(source, R.id.bottomRightTxt, "field 'bottomRightTxt'");
    target.bottomRightTxt = finder.castView(view, R.id.bottomRightTxt, "field 'bottomRightTxt'");
    view = finder.findRequiredView(source, R.id.exitPicTxt, "field 'exitPicTxt'");
    target.exitPicTxt = finder.castView(view, R.id.exitPicTxt, "field 'exitPicTxt'");
    view = finder.findRequiredView(source, R.id.orderHandReasonTxt, "field 'orderHandReasonTxt'");
    target.orderHandReasonTxt = finder.castView(view, R.id.orderHandReasonTxt, "field 'orderHandReasonTxt'");
  }

  /**
   * Clearing each field drops the target's references to the layout's views, so any use of them
   * after unbind meets null instead of a view from a torn-down layout.
   */
  @Override public void unbind(T target)
  {
    target.status1Txt = null;
    target.status2Txt = null;
    target.status3Txt = null;
    target.orderNumTxt = null;
    target.orderWeixinTxt = null;
    target.orderMoneyTxt = null;
    target.orderExitReasonTxt = null;
    target.orderExitNumTxt = null;
    target.orderExitTimeTxt = null;
    target.autoTxt = null;
    target.recyclerView = null;
    target.bottomLeftTxt = null;
    target.bottomRightTxt = null;
    target.exitPicTxt = null;
    target.orderHandReasonTxt = null;
  }
}
