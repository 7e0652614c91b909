/*
 * Connects the @Bind fields of a MineFragment to views looked up by id in the given source, and
 * clears them again on unbind. bind fills all eleven fields in turn, and each field takes two
 * calls: one finds the required view and one casts it to the field's declared type. The quoted
 * field name is used in the error if the id is absent or the view has the wrong type. unbind sets
 * the same eleven fields to null.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws on the first id it cannot find, so a layout missing any one of these
   * views stops binding at that point. The fields listed after it are left unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for every lookup. Each castView works on the view found by
    // the call just above it, so the two calls of a pair must stay together and in this order.
    view = finder.findRequiredView(source, R.id.rl_platform_service, "field 'rlPlatformService'");
    target.rlPlatformService = finder.castView(view, R.id.rl_platform_service, "field 'rlPlatformService'");
    view = finder.findRequiredView(source, R.id.rl_service_phone, "field 'rlServicePhone'");
    target.rlServicePhone = finder.castView(view, R.id.rl_service_phone, "field 'rlServicePhone'");
    view = finder.findRequiredView(source, R.id.waitPayNumTxt, "field 'waitPayNumTxt'");
    target.waitPayNumTxt = finder.castView(view, R.id.waitPayNumTxt, "field 'waitPayNumTxt'");
    view = finder.findRequiredView(source, R.id.waitGetNumTxt, "field 'waitGetNumTxt'");
    target.waitGetNumTxt = finder.castView(view, R.id.waitGetNumTxt, "field 'waitGetNumTxt'");
    view = finder.findRequiredView(source, R.id.waitExitNumTxt, "field 'waitExitNumTxt'");
    target.waitExitNumTxt = finder.castView(view, R.id.waitExitNumTxt, "field 'waitExitNumTxt'");
    view = finder.findRequiredView(source, R.id.commentNumTxt, "field 'commentNumTxt'");
    target.commentNumTxt = finder.castView(view, R.id.commentNumTxt, "field 'commentNumTxt'");
    view = finder.findRequiredView(source, R.id.waitPayRLayout, "field 'waitPayRLayout'");
    target.waitPayRLayout = finder.castView(view, R.id.waitPayRLayout, "field 'waitPayRLayout'");
    view = finder.findRequiredView(source, R.id.waitGetRLayout, "field 'waitGetRLayout'");
    target.waitGetRLayout = finder.castView(view, R.id.waitGetRLayout, "field 'waitGetRLayout'");
    view = finder.findRequiredView(source, R.id.waitExitRLayout, "field 'waitExitRLayout'");
    target.waitExitRLayout = finder.castView(view, R.id.waitExitRLayout, "field 'waitExitRLayout'");
    view = finder.findRequiredView(source, R.id.commentRLayout, "field 'commentRLayout'");
    target.commentRLayout = finder.castView(view, R.id.commentRLayout, "field 'commentRLayout'");
    view = finder.findRequiredView(source, R.id.darenImageView, "field 'darenImageView'");
    target.darenImageView = finder.castView(view, R.id.darenImageView, "field 'darenImageView'");
  }

  /**
   * Clears every field that bind filled, so the fragment keeps no reference to views of a layout
   * that is gone. The fields must be bound again before any of them is used.
   */
  @Override public void unbind(T target) {
    target.rlPlatformService = null;
    target.rlServicePhone = null;
    target.waitPayNumTxt = null;
    target.waitGetNumTxt = null;
    target.waitExitNumTxt = null;
    target.commentNumTxt = null;
    target.waitPayRLayout = null;
    target.waitGetRLayout = null;
    target.waitExitRLayout = null;
    target.commentRLayout = null;
    target.darenImageView = null;
  }
}
