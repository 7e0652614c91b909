/*
 * Binds a list of refund orders into RecyclerView rows, with content and action buttons chosen by
 * a role flag set through setRole. For each row, onBindViewHolder fills the header name and
 * circular avatar and asks bindOrderStatus for the status text. That call also sets up the two
 * action buttons and their click listeners. It then shows the total and rebuilds the goods area
 * through bindGoodsInfo. Every listener created here receives this adapter and the row's order.
 * The role flag is read at bind time, so changing it affects only rows bound afterwards.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.RefundOrderModel;

import java.util.List;

public class OrderPayExitFragmentAdapter extends RecyclerView.Adapter {

    BaseActivity activity;

    List<RefundOrderModel> orders;

    YiTask task;

    /**
     * 0 selects the shop name and logo header and the order_status strings; any other value
     * selects the nickname and photo header and the order_shop_status strings.
     */
    int role = 0;

    /**
     * The activity passed in must be a BaseActivity, because it is cast here and the cast fails
     * otherwise.
     */
    public OrderPayExitFragmentAdapter(Activity activity, List<RefundOrderModel> orders) {

        this.activity = (BaseActivity) activity;

        // The caller's list is kept by reference, so later changes to it show up once the adapter
        // is notified.
        this.orders = orders;

    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Cancels the pending task if there is one and drops the reference, so a second call, or a
     * call with no task, does nothing.
     */
    public void cancelTask() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RefundOrderModel order = orders.get(position);

        if(role == 0){
            viewHolder.nameTxt.setText(order.getName());
            // The small avatar URL is built from the shop logo key. The male default head drawable
            // serves as both placeholder and error image, and the result is cropped to a circle.
            ImageLoader.getInstance().loadWithTransform(activity,
                    OssUploader.getInstance().getSmallAvatarUrl(order.getShoplogo()),
                    R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                    new CircleCropTransformation(activity), viewHolder.logoImageView);
        }else{
            // Same loading as the other branch, but with the nickname and the photo key in place
            // of the shop name and logo.
            viewHolder.nameTxt.setText(order.getNickname());
            ImageLoader.getInstance().loadWithTransform(activity,
                    OssUploader.getInstance().getSmallAvatarUrl(order.getPhoto()),
                    R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                    new CircleCropTransformation(activity), viewHolder.logoImageView);
        }

        // This call also sets the visibility, text, background and listener of both action
        // buttons. For a status outside 1 to 6 it returns an empty string and does not touch the
        // buttons.
        viewHolder.statusTxt.setText(bindOrderStatus(viewHolder, order));

        // The formatted resource takes the quantity as its argument, and the total money is
        // appended after it as plain text.
        viewHolder.totalTxt.setText(activity.getResources().getString(R.string.order_total_info,order.getQuantity())+order.getTotalmoney());

        // Holders are recycled, so the goods area is cleared first; without this, each rebind
        // would stack another goods view and divider.
        viewHolder.goodsLLayout.removeAllViews();
        // Inflated with a null parent, so the layout root's layout_ attributes are not applied
        // before it is added to goodsLLayout.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_my_order, null);
        viewHolder.goodsLLayout.addView(view);
        View divier = new View(activity);
        // A full-width line one pixel high, with a top margin equal to the
        // activity_vertical_margin dimension truncated to whole pixels.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        llParams.setMargins(0, (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin), 0, 0);
        divier.setLayoutParams(llParams);
        divier.setBackgroundResource(R.color.color_line);
        viewHolder.goodsLLayout.addView(divier);
        bindGoodsInfo(view, order);

        // A new listener is set on every bind, so a click carries the order now shown in this row
        // and not one from an earlier binding of the holder.
        viewHolder.itemView.setOnClickListener(new RefundNumberClickListener(this,order));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Returns the label for order.getStatus() and, along the way, sets up subOrderOpe1Txt and
     * subOrderOpe2Txt. Each case that wires a button builds a new listener holding this adapter
     * and the order.
     */
    private String bindOrderStatus(ViewHolder holder, RefundOrderModel order) {
        String status = "";
        if(role == 0){
            switch (order.getStatus()){
                case 6:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.contact_customer_service));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new ShopNameClickListener(this, order));
                    status = activity.getResources().getString(R.string.order_status11);
                    break;
                case 5:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.contact_customer_service));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new ShopInfoClickListener(this, order));
                    status = activity.getResources().getString(R.string.order_status10);
                    break;
                case 4:
                    // A time counts as missing if it is empty or the literal text "null". When
                    // either time is missing, the window can't be measured, so both buttons are
                    // shown and the refund action goes to OrderCancelIntentClickListener.
                    if(TextUtils.isEmpty(order.getCompletetime())||order.getCompletetime().equals("null")||TextUtils.isEmpty(order.getThistime())||order.getThistime().equals("null")){
                        holder.subOrderOpe1Txt.setVisibility(View.VISIBLE);
                        holder.subOrderOpe1Txt.setText(activity.getString(R.string.contact_customer_service));
                        holder.subOrderOpe1Txt.setBackgroundResource(R.drawable.bg_order_comment);
                        holder.subOrderOpe1Txt.setOnClickListener(new ShopShareClickListener(this, order));
                        holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                        holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_apply_cancel_pay));
                        holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                        holder.subOrderOpe2Txt.setOnClickListener(new OrderCancelIntentClickListener(this, order));
                    }else{
                        // Both strings are parsed with the same pattern and compared as epoch
                        // milliseconds. The limit 1000*60*60*24*5 is 432,000,000, which fits in an
                        // int before it is widened for the comparison. For example, a current time
                        // three days after completion gives b-a = 259,200,000, which is below the
                        // limit.
                        long a = DateFormatter.parseDate(order.getCompletetime(),"yyyy-MM-dd HH:mm:ss").getTime();
                        long b = DateFormatter.parseDate(order.getThistime(),"yyyy-MM-dd HH:mm:ss").getTime();
                        // refund may still be applied for within five days of completion
                        if((b-a)<1000*60*60*24*5){
                            // Inside the window, both contact and refund buttons are offered. Past
                            // it, only contact is offered, and button 1 is hidden.
                            holder.subOrderOpe1Txt.setVisibility(View.VISIBLE);
                            holder.subOrderOpe1Txt.setText(activity.getString(R.string.contact_customer_service));
                            holder.subOrderOpe1Txt.setBackgroundResource(R.drawable.bg_order_comment);
                            holder.subOrderOpe1Txt.setOnClickListener(new ShopDetailClickListener(this, order));
                            holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                            holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_apply_cancel_pay));
                            holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                            holder.subOrderOpe2Txt.setOnClickListener(new OrderCancelClickListener2(this, order));
                        }else{
                            holder.subOrderOpe1Txt.setVisibility(View.GONE);
                            holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                            holder.subOrderOpe2Txt.setText(activity.getString(R.string.contact_customer_service));
                            holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                            holder.subOrderOpe2Txt.setOnClickListener(new ShopMapClickListener(this, order));
                        }
                    }
                    // Set after the inner branches, so all three status-4 layouts share this
                    // label.
                    status = activity.getResources().getString(R.string.order_status8);
                    break;
                case 3:
                    holder.subOrderOpe1Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe1Txt.setText(activity.getString(R.string.contact_customer_service));
                    holder.subOrderOpe1Txt.setBackgroundResource(R.drawable.bg_order_comment);
                    holder.subOrderOpe1Txt.setOnClickListener(new ShopFavoriteClickListener(this, order));
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    status = activity.getResources().getString(R.string.order_status9);
                    break;
                case 2:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.contact_customer_service));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new ShopChatClickListener(this, order));

                    status = activity.getResources().getString(R.string.order_status6);
                    break;
                case 1:

                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.contact_customer_service));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new ShopPhoneClickListener(this, order));
                    status = activity.getResources().getString(R.string.order_status7);

                    break;
                default:
                    break;
            }
        }else{
            // Only subOrderOpe2Txt is set in this branch. Statuses 1 and 5 turn it into an action
            // button, and statuses 2, 3, 4 and 6 hide it.
            switch (order.getStatus()){
                case 6:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    status = activity.getResources().getString(R.string.order_shop_status11);
                    break;
                case 5:
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_confirm_exit_pay));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new ExitPayConfirmClickListener(this, order));
                    status = activity.getResources().getString(R.string.order_shop_status10);
                    break;
                case 4:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    status = activity.getResources().getString(R.string.order_shop_status8);
                    break;
                case 3:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    status = activity.getResources().getString(R.string.order_shop_status9);
                    break;
                case 2:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    status = activity.getResources().getString(R.string.order_shop_status6);
                    break;
                case 1:
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_agree_or_no));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new OrderPayExitClickListener(this, order));
                    status = activity.getResources().getString(R.string.order_shop_status7);
                    break;
                default:
                    break;
            }
        }

        return status;

    }

    /**
     * Fills the goods view inflated in onBindViewHolder. Its children are looked up by id on every
     * bind, because the ViewHolder does not hold this view.
     */
    private void bindGoodsInfo(View view, RefundOrderModel subOrder) {
        ImageView shopLogoImageView = (ImageView) view.findViewById(R.id.shopLogoImageView);
        TextView nameTxt = (TextView) view.findViewById(R.id.nameTxt);
        TextView numTxt = (TextView) view.findViewById(R.id.numTxt);
        TextView ruleTxt = (TextView) view.findViewById(R.id.ruleTxt);
        TextView oldPriceTxt = (TextView) view.findViewById(R.id.oldPriceTxt);
        // Strikes through the old price on the view's own Paint, so the effect stays on that
        // TextView.
        oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView newPriceTxt = (TextView) view.findViewById(R.id.newPriceTxt);

        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(subOrder.getLogo()),
                shopLogoImageView);
        nameTxt.setText(subOrder.getPname());
        numTxt.setText("x" + subOrder.getQuantity());

        // pdescribe holds pairs separated by '|', with each pair split on ','. For example,
        // "color,red|size,L" becomes "color: red", a tab, then "size: L". A segment that does not
        // split into exactly two parts is dropped.
        String shopDesc = subOrder.getPdescribe();
        StringBuffer sb = new StringBuffer();
        String[] b_describe = shopDesc.split("\\|");
        for (int i = 0; i < b_describe.length; i++) {
            String[] c_describe = b_describe[i].split(",");
            if (c_describe.length == 2) {
                sb.append(c_describe[0]).append(": ").append(c_describe[1]);
                // Whether a tab follows is decided by the segment's index in the split array, not
                // by how many pairs have been appended so far.
                if (!(i == b_describe.length - 1)) {
                    sb.append("\t");
                }
            }

        }
        ruleTxt.setText(sb.toString());

        oldPriceTxt.setText("\u00a5 " + subOrder.getOldtotalmoney());
        newPriceTxt.setText("\u00a5 " + subOrder.getTotalmoney());
    }


    /**
     * Holds the item_my_order views, bound by ButterKnife when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.statusTxt)
        TextView statusTxt;
        @Bind(R.id.goodsLLayout)
        LinearLayout goodsLLayout;
        @Bind(R.id.totalTxt)
        TextView totalTxt;
        @Bind(R.id.logoImageView)
        ImageView logoImageView;
        @Bind(R.id.checkbox)
        CheckBox checkbox;
        @Bind(R.id.subOrderOpe1Txt)
        TextView subOrderOpe1Txt;
        @Bind(R.id.subOrderOpe2Txt)
        TextView subOrderOpe2Txt;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
