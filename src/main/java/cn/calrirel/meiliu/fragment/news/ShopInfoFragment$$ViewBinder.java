/*
 * Finds the avatar image, name text, description text and shopBeginBt views of a ShopInfoFragment
 * by id and assigns them to its fields. findRequiredView fails if the layout lacks any of the four
 * ids.
 */
package cn.calrirel.meiliu.fragment.news;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.calrirel.meiliu.R;

public class ShopInfoFragment$$ViewBinder<T extends cn.calrirel.meiliu.fragment.news.ShopInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avatarImageView, "field 'avatarImageView'");
    // castView converts each view to its field's type: ImageView for the avatar and TextView for
    // the other three.
    target.avatarImageView = finder.castView(view, R.id.avatarImageView, "field 'avatarImageView'");
    view = finder.findRequiredView(source, R.id.nameTxt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.nameTxt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.descTxt, "field 'descTxt'");
    target.descTxt = finder.castView(view, R.id.descTxt, "field 'descTxt'");
    view = finder.findRequiredView(source, R.id.shopBeginBt, "field 'shopBeginBt'");
    target.shopBeginBt = finder.castView(view, R.id.shopBeginBt, "field 'shopBeginBt'");
  }

  /**
   * unbind sets all four fields back to null, so the fragment no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.avatarImageView = null;
    target.nameTxt = null;
    target.descTxt = null;
    target.shopBeginBt = null;
  }
}
