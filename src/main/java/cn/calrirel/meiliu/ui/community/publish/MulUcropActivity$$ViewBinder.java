/*
 * Butter Knife binder that looks up four required views by id (the pager and the title bar's left
 * image, title text and right button), casts each into the matching activity field, and sets all
 * four back to null on unbind.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.CustomViewPager;

// Generated code from Butter Knife. Do not modify!
public class MulUcropActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.community.publish.MulUcropActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with an error naming the quoted field when its id is missing, so
    // the layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = (CustomViewPager) finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    target.titleLeftImgOtn = (ImageView) finder.castView(view, R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    view = finder.findRequiredView(source, R.id.titleTxt, "field 'titleTxt'");
    target.titleTxt = (TextView) finder.castView(view, R.id.titleTxt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.titleRightBtn, "field 'titleRightBtn'");
    target.titleRightBtn = (TextView) finder.castView(view, R.id.titleRightBtn, "field 'titleRightBtn'");
  }

  /**
   * Clearing the fields drops the activity's references to these views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.titleLeftImgOtn = null;
    target.titleTxt = null;
    target.titleRightBtn = null;
  }
}
