/*
 * Copies views out of the personal home page layout into the activity's fields, and later clears
 * them again. bind looks up each layout id in source through the Finder, requires that the view
 * exists, and casts it to the field's declared type. unbind sets the same sixteen fields back to
 * null. bind must run before the activity reads any of these fields. After unbind they hold no
 * views.
 */
package cn.calrirel.meiliu.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PersonalHomePageActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.mine.PersonalHomePageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when the id is absent from source, so a
   * layout missing any of these views stops binding instead of leaving a null field. castView then
   * casts the view to the target field's type. The quoted description is used only to build that
   * error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivPhoto = finder.castView((View) finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'"), R.id.iv_photo, "field 'ivPhoto'");
    target.tvNikNames = finder.castView((View) finder.findRequiredView(source, R.id.tv_nik_names, "field 'tvNikNames'"), R.id.tv_nik_names, "field 'tvNikNames'");
    target.tvFollow = finder.castView((View) finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow'"), R.id.tv_follow, "field 'tvFollow'");
    target.tvFans = finder.castView((View) finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans'"), R.id.tv_fans, "field 'tvFans'");
    target.tvIsFollow = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_follow, "field 'tvIsFollow'"), R.id.tv_is_follow, "field 'tvIsFollow'");
    target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.llFollowChat = finder.castView((View) finder.findRequiredView(source, R.id.ll_follow_chat, "field 'llFollowChat'"), R.id.ll_follow_chat, "field 'llFollowChat'");
    target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
    // Field name and id differ here: mViewPager is bound to shopProductViewPager, so renaming that
    // layout id means changing both id arguments on this line.
    target.mViewPager = finder.castView((View) finder.findRequiredView(source, R.id.shopProductViewPager, "field 'mViewPager'"), R.id.shopProductViewPager, "field 'mViewPager'");
    target.llFollow = finder.castView((View) finder.findRequiredView(source, R.id.ll_follow, "field 'llFollow'"), R.id.ll_follow, "field 'llFollow'");
    target.llChat = finder.castView((View) finder.findRequiredView(source, R.id.ll_chat, "field 'llChat'"), R.id.ll_chat, "field 'llChat'");
    target.ivWatch = finder.castView((View) finder.findRequiredView(source, R.id.iv_watch, "field 'ivWatch'"), R.id.iv_watch, "field 'ivWatch'");
    target.darenImageView = finder.castView((View) finder.findRequiredView(source, R.id.darenImageView, "field 'darenImageView'"), R.id.darenImageView, "field 'darenImageView'");
    target.fixFLayout = finder.castView((View) finder.findRequiredView(source, R.id.fixFLayout, "field 'fixFLayout'"), R.id.fixFLayout, "field 'fixFLayout'");
    target.floatFLayout = finder.castView((View) finder.findRequiredView(source, R.id.floatFLayout, "field 'floatFLayout'"), R.id.floatFLayout, "field 'floatFLayout'");
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the activity stops holding
   * references to the bound views.
   */
  @Override public void unbind(T target) {
    target.ivPhoto = null;
    target.tvNikNames = null;
    target.tvFollow = null;
    target.tvFans = null;
    target.tvIsFollow = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.llFollowChat = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.llFollow = null;
    target.llChat = null;
    target.ivWatch = null;
    target.darenImageView = null;
    target.fixFLayout = null;
    target.floatFLayout = null;
  }
}
