/*
 * Looks up five views of a customer-contact row by resource id and stores each, cast to its
 * field's type, in the ViewHolder; unbind sets all five back to null. ButterKnife calls bind from
 * the holder's constructor with the row view as source. An absent id or a wrong view type stops
 * binding with an error naming the field.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class ContactCustmerAdapter$ViewHolder$$ViewBinder<T extends ContactCustmerAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_fens, "field 'tvFens'");
    target.tvFens = finder.castView(view, R.id.tv_fens, "field 'tvFens'");
    view = finder.findRequiredView(source, R.id.tv_community, "field 'tvCommunity'");
    target.tvCommunity = finder.castView(view, R.id.tv_community, "field 'tvCommunity'");
    view = finder.findRequiredView(source, R.id.rl_relation_service, "field 'rlRelationService'");
    target.rlRelationService = finder.castView(view, R.id.rl_relation_service, "field 'rlRelationService'");
  }

  /**
   * Must clear exactly the fields bind set, so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.ivPhoto = null;
    target.tvName = null;
    target.tvFens = null;
    target.tvCommunity = null;
    target.rlRelationService = null;
  }
}
