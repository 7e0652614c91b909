/*
 * Generated ButterKnife binder that copies the views of SettingActivity's layout into the
 * activity's package-private fields. bind looks up each id in the given source and casts it to the
 * field's type. unbind clears the same eleven fields to null.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field if the id is absent from the
   * source. castView fails in the same way if the view is not the field's type. So every bound id
   * must exist in the layout with a matching widget class, or binding throws.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.exitTxt, "field 'exitTxt'");
    target.exitTxt = (TextView) finder.castView(view, R.id.exitTxt, "field 'exitTxt'");
    view = finder.findRequiredView(source, R.id.rl_personal_msg, "field 'mPersonalMsgLaout'");
    target.mPersonalMsgLaout = (RelativeLayout) finder.castView(view, R.id.rl_personal_msg, "field 'mPersonalMsgLaout'");
    view = finder.findRequiredView(source, R.id.rl_join, "field 'rlJoin'");
    target.rlJoin = (RelativeLayout) finder.castView(view, R.id.rl_join, "field 'rlJoin'");
    view = finder.findRequiredView(source, R.id.rl_share_to_friend, "field 'rlShareToFriend'");
    target.rlShareToFriend = (RelativeLayout) finder.castView(view, R.id.rl_share_to_friend, "field 'rlShareToFriend'");
    view = finder.findRequiredView(source, R.id.about_shopping_cat, "field 'aboutShoppingCat'");
    target.aboutShoppingCat = (RelativeLayout) finder.castView(view, R.id.about_shopping_cat, "field 'aboutShoppingCat'");
    view = finder.findRequiredView(source, R.id.rl_clear_data, "field 'rlClearData'");
    target.rlClearData = (RelativeLayout) finder.castView(view, R.id.rl_clear_data, "field 'rlClearData'");
    view = finder.findRequiredView(source, R.id.tv_statue, "field 'tvStatue'");
    target.tvStatue = (TextView) finder.castView(view, R.id.tv_statue, "field 'tvStatue'");
    // The divider fields are declared as plain View, so the found view is assigned directly
    // without a castView check. The same applies to line2 and line3.
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.rl_apply_vip, "field 'rlApplyVip'");
    target.rlApplyVip = (RelativeLayout) finder.castView(view, R.id.rl_apply_vip, "field 'rlApplyVip'");
    view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line3 = view;
  }

  /**
   * Nulls every reference that bind set, so the activity no longer holds its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.exitTxt = null;
    target.mPersonalMsgLaout = null;
    target.rlJoin = null;
    target.rlShareToFriend = null;
    target.aboutShoppingCat = null;
    target.rlClearData = null;
    target.tvStatue = null;
    target.line1 = null;
    target.line2 = null;
    target.rlApplyVip = null;
    target.line3 = null;
  }
}
