/*
 * Lists image strings for an order cancellation as rounded thumbnails, each with a delete view.
 * BaseRecyclerAdapter supplies the string for each position. onBindItemViewHolder loads it into
 * ivCardA and gives ivDeleteA an OrderCancelRemoveClickListener holding this adapter and the
 * position.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import java.util.List;

public class OrderCancelActivityAdapter extends BaseRecyclerAdapter<String> {

    private Context context;
    List<String> images;

    public OrderCancelActivityAdapter(List<String> entities, Context context) {
        super(entities);
        this.context = context;
        this.images = entities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_reback_money_img, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, final int position, String image) {
        ViewHolder holder = (ViewHolder) h;
        // The corner radius is the space4 dimension in pixels, truncated to int;
        // loadWithTransformType is given no placeholder drawables.
        ImageLoader.getInstance().loadWithTransformType(context, image, new RoundedCornersTransformation(context, (int) context.getResources().getDimension(R.dimen.space4)), holder.ivCardA);
        // The listener keeps the position from this bind, not a live adapter position.
        holder.ivDeleteA.setOnClickListener(new OrderCancelRemoveClickListener(this, position));
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_card_a)
        ImageView ivCardA;
        @Bind(R.id.iv_delete_a)
        ImageView ivDeleteA;
        @Bind(R.id.rl_card_a)
        RelativeLayout rlCardA;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
