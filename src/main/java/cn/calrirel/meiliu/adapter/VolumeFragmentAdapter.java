/*
 * Shows BonusModel coupons for the current shop, where every row repeats the same shop logo, name
 * and position name while cost, validity dates, remaining count and minimum order amount come from
 * each coupon. The three shared values are read from the user session once, when the adapter is
 * built, so a later change of shop shows only in a newly created adapter. The raw List parameter
 * is passed to the base adapter without a type check.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.BonusModel;

import java.util.List;

public class VolumeFragmentAdapter extends BaseRecyclerAdapter<BonusModel> {

    private Activity activity;
    String logo;
    String shopName;
    String shopAddress;

    public VolumeFragmentAdapter(List items, Activity activity) {
        super(items);
        this.activity = activity;
        // The session must already have a current shop and current position here, because their
        // getters are called directly on the returned objects.
        logo = UserSession.getInstance().getCurrentShop().getLogo();
        shopName = UserSession.getInstance().getCurrentShop().getName();
        shopAddress = UserSession.getInstance().getCurrentPosition().getName();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons, parent, false);
        return new CouponViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, BonusModel o) {
        final CouponViewHolder viewHolder = (CouponViewHolder) holder;
        // The logo key is turned into an avatar URL and cropped to a circle in ivImg.
        ImageLoader.getInstance().loadWithTransformType(activity, OssUploader.getInstance().getAvatarUrl(logo), new CircleCropTransformation(activity), viewHolder.ivImg);

        // intValue drops any fractional part of the cost before formatTenths formats it.
        viewHolder.tvCostNum.setText(AppUtils.formatTenths(o.getCost().intValue()));
        viewHolder.tvShopName.setText(shopName);
        viewHolder.tvShopAddress.setText("(" + shopAddress + ")");
        // Validity reads as "begin -- end", with each date formatted separately by formatDate.
        viewHolder.tvValidate.setText(DateFormatter.formatDate(o.getBegintime()) + " -- " + DateFormatter.formatDate(o.getEndtime()));
        viewHolder.numTxt.setText(String.valueOf(o.getRemaincount()));
        // The coupon's order minimum fills in the format argument of the order_volume_value_use3
        // string resource.
        viewHolder.tvUseSquare.setText(activity.getString(R.string.order_volume_value_use3,o.getOrdermoney()));
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_img)
        ImageView ivImg;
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
        @Bind(R.id.iv_is_disabled)
        ImageView ivIsDisabled;
        @Bind(R.id.numTxt)
        TextView numTxt;

        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
