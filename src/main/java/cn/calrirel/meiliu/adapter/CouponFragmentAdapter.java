/*
 * Lists the user's coupons; each row shows the shop logo, name and mall, the cost, a validity
 * range, an order-amount condition, and a badge and text color that depend on status.
 * BaseRecyclerAdapter passes each item to onBindItemViewHolder. Long presses reach the base
 * class's long-click listener, which setItemDeleteListener installs.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.adapter.base.OnItemLongClickListener;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.MyPoolModel;

import java.util.List;

public class CouponFragmentAdapter extends BaseRecyclerAdapter<MyPoolModel> {
    private YiTask task;
    private Activity activity;

    public CouponFragmentAdapter(List list, Activity activity) {
        super(list);
        this.activity = activity;
    }

    /**
     * A long press on a coupon asks to delete it.
     */
    public void setItemDeleteListener(OnItemLongClickListener<MyPoolModel> listener) {
        setOnItemLongClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons, parent, false);
        return new CouponFragmentAdapter$CouponViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, MyPoolModel mypool) {
        CouponFragmentAdapter$CouponViewHolder viewHolder = (CouponFragmentAdapter$CouponViewHolder) holder;
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(mypool.getLogo()), R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(activity),
                viewHolder.ivImg);
        // Status 0 gets orange cost text and every other status gets black; both branches set the
        // color so a recycled row never keeps the old one.
        if (mypool.getStatus() == 0) {
            viewHolder.tvCostNum.setTextColor(activity.getResources().getColor(R.color.color_orange3));
            viewHolder.tvCost.setTextColor(activity.getResources().getColor(R.color.color_orange3));
        } else {
            viewHolder.tvCostNum.setTextColor(activity.getResources().getColor(R.color.color_black3));
            viewHolder.tvCost.setTextColor(activity.getResources().getColor(R.color.color_black3));
        }

        // Badge: 1 shows the used icon, 2 the disabled icon, and any other value clears the
        // background with resource 0 so a recycled row loses its previous badge.
        if (mypool.getStatus() == 1) {
            viewHolder.ivIsDisabled.setBackgroundResource(R.mipmap.icon_has_used);
        } else if (mypool.getStatus() == 2) {
            viewHolder.ivIsDisabled.setBackgroundResource(R.mipmap.icon_disabled);
        } else {
            viewHolder.ivIsDisabled.setBackgroundResource(0);
        }
        // Cost goes through AppUtils.formatTenths, and the mall name is wrapped in parentheses.
        viewHolder.tvCostNum.setText(AppUtils.formatTenths(mypool.getCost()));
        viewHolder.tvShopName.setText(mypool.getName());
        viewHolder.tvShopAddress.setText("(" + mypool.getMallname() + ")");
        // Validity joins the formatted begin and end dates with " -- ".
        viewHolder.tvValidate.setText(DateFormatter.formatDate(mypool.getBegintime()) + " -- " + DateFormatter.formatDate(mypool.getEndtime()));
        // The order amount fills the placeholder of the order_volume_value_use3 format string.
        viewHolder.tvUseSquare.setText(activity.getString(R.string.order_volume_value_use3, mypool.getOrdermoney()));
    }
}
