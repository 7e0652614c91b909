/*
 * Binds SelectPictureActivity's four view fields through ButterKnife. bind finds each required
 * view by id and casts it, and unbind nulls the same fields.
 */
package cn.calrirel.meiliu.ui.community.publish;

import butterknife.ButterKnife;

public class SelectPictureActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.community.publish.SelectPictureActivity>
	implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id, or a view of the wrong type, makes binding fail with the field named in the
   * message. The layout therefore needs all four views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.titleLeftImgOtn = (android.widget.ImageButton) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'"), cn.calrirel.meiliu.R.id.titleLeftImgOtn, "field 'titleLeftImgOtn'");
    target.recyclerView = (android.support.v7.widget.RecyclerView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.recyclerView, "field 'recyclerView'"), cn.calrirel.meiliu.R.id.recyclerView, "field 'recyclerView'");
    target.titleRightBtn = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.titleRightBtn, "field 'titleRightBtn'"), cn.calrirel.meiliu.R.id.titleRightBtn, "field 'titleRightBtn'");
    target.viewPager = (android.support.v4.view.ViewPager) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.viewPager, "field 'viewPager'"), cn.calrirel.meiliu.R.id.viewPager, "field 'viewPager'");
  }

  /**
   * Once unbound, the title buttons, list and pager fields are null and must not be touched.
   */
  @Override public void unbind(final T target) {
    target.titleLeftImgOtn = null;
    target.recyclerView = null;
    target.titleRightBtn = null;
    target.viewPager = null;
  }
}
