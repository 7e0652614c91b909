/*
 * Binds the list, the check-mark image and the row that holds it to OrderCommentActivity's fields.
 * Each view is looked up by id in source and cast to its field type. unbind nulls the same three
 * fields, so the activity keeps no view references afterwards. A missing view makes
 * findRequiredView fail with the quoted field name.
 */
package cn.calrirel.meiliu.ui.mine.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.calrirel.meiliu.R;

public class OrderCommentActivity$$ViewBinder<T extends OrderCommentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.checkNameImageView, "field 'checkNameImageView'");
    target.checkNameImageView = finder.castView(view, R.id.checkNameImageView, "field 'checkNameImageView'");
    view = finder.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
    target.llLayout = finder.castView(view, R.id.ll_layout, "field 'llLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.checkNameImageView = null;
    target.llLayout = null;
  }
}
