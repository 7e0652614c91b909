/*
 * Binds the avatar, name, fan-count and time views of a GoodsRecommendAdapter row, mapping ids
 * tv_fens and tv_time to fields tvFens and tvTime. Each view must exist in the row, or
 * findRequiredView throws. unbind sets the four fields back to null so the holder drops the views.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class GoodsRecommendAdapter$ViewHolder$$ViewBinder<T extends GoodsRecommendAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.avatarImageView = finder.castView((View)finder.findRequiredView(source, R.id.avatarImageView,"field 'avatarImageView'"),R.id.avatarImageView,"field 'avatarImageView'");
        target.nameTxt = finder.castView((View)finder.findRequiredView(source, R.id.nameTxt,"field 'nameTxt'"),R.id.nameTxt,"field 'nameTxt'");
        target.tvFens = finder.castView((View)finder.findRequiredView(source, R.id.tv_fens,"field 'tvFens'"),R.id.tv_fens,"field 'tvFens'");
        target.tvTime = finder.castView((View)finder.findRequiredView(source, R.id.tv_time,"field 'tvTime'"),R.id.tv_time,"field 'tvTime'");
    }
    @Override
    public void unbind(T target) {

        target.avatarImageView =null;
        target.nameTxt =null;
        target.tvFens =null;
        target.tvTime =null;

    }
}
