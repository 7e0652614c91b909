/*
 * Holds the logo, status badge and text views of one coupon row, filled by ButterKnife from the
 * generated binder during construction, together with the adapter that created the row.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class CouponFragmentAdapter$CouponViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.iv_is_disabled)
    ImageView ivIsDisabled;
    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    @Bind(R.id.tv_shop_address)
    TextView tvShopAddress;
    @Bind(R.id.tv_cost_num)
    TextView tvCostNum;
    @Bind(R.id.tv_use_square)
    TextView tvUseSquare;
    @Bind(R.id.tv_validate)
    TextView tvValidate;
    @Bind(R.id.tv_cost)
    TextView tvCost;
    /**
     * Back reference to the creating adapter, fixed at construction before the views are bound.
     */
    final CouponFragmentAdapter adapter;

    public CouponFragmentAdapter$CouponViewHolder(CouponFragmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
