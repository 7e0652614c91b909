/*
 * Binds PublishActivity's six view fields through ButterKnife. bind looks up each required view by
 * resource id in the source and casts it to the field's type. unbind sets the same fields back to
 * null.
 */
package cn.calrirel.meiliu.ui.community.publish;

import butterknife.ButterKnife;

public class PublishActivity$$ViewBinder<T extends cn.calrirel.meiliu.ui.community.publish.PublishActivity>
	implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with a message naming the field when the id is absent, so the layout
   * must hold all six ids. castView then checks that the view matches the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field description is used only in error messages.
    target.picRecyclerView = (android.support.v7.widget.RecyclerView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.picRecyclerView, "field 'picRecyclerView'"), cn.calrirel.meiliu.R.id.picRecyclerView, "field 'picRecyclerView'");
    target.somethingEdit = (android.widget.EditText) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.somethingEdit, "field 'somethingEdit'"), cn.calrirel.meiliu.R.id.somethingEdit, "field 'somethingEdit'");
    target.locacTxt = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.locacTxt, "field 'locacTxt'"), cn.calrirel.meiliu.R.id.locacTxt, "field 'locacTxt'");
    target.cityTxt = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.cityTxt, "field 'cityTxt'"), cn.calrirel.meiliu.R.id.cityTxt, "field 'cityTxt'");
    target.typeTxt = (android.widget.TextView) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.typeTxt, "field 'typeTxt'"), cn.calrirel.meiliu.R.id.typeTxt, "field 'typeTxt'");
    target.confirmBtn = (android.widget.Button) finder.castView((android.view.View) finder.findRequiredView(source, cn.calrirel.meiliu.R.id.confirmBtn, "field 'confirmBtn'"), cn.calrirel.meiliu.R.id.confirmBtn, "field 'confirmBtn'");
  }

  /**
   * After unbind, the activity's view fields are null and must not be used.
   */
  @Override public void unbind(final T target) {
    target.picRecyclerView = null;
    target.somethingEdit = null;
    target.locacTxt = null;
    target.cityTxt = null;
    target.typeTxt = null;
    target.confirmBtn = null;
  }
}
