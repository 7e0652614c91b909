/*
 * Binds the post detail screen's four views to the activity's fields and clears them again. bind
 * finds each required id in the source, then castView converts it to the field's type. unbind
 * nulls the same four fields so the activity stops holding the views.
 */
package cn.calrirel.meiliu.ui.community;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.widget.SlideInterceptScrollView;

public class PostDetail2Activity$$ViewBinder<T extends PostDetail2Activity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The last argument names the field; ButterKnife uses it in the error it raises when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.commentBtn, "field 'commentBtn'");
    target.commentBtn = finder.castView(view, R.id.commentBtn, "field 'commentBtn'");
    view = finder.findRequiredView(source, R.id.contentExt, "field 'contentExt'");
    target.contentExt = finder.castView(view, R.id.contentExt, "field 'contentExt'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.commentBtn = null;
    target.contentExt = null;
  }
}
