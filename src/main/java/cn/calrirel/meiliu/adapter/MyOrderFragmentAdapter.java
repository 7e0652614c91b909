/*
 * Renders a list of shop-grouped orders in a RecyclerView. Each row shows a counterpart name and
 * circular avatar, a status label, a total, and one inflated goods sub-row per order item, each
 * followed by a divider. `orderType` picks the perspective for every row: types 0 and 2 show the
 * shop, type 1 shows the buyer. `buildStatusText` both returns the status label and sets up the
 * action buttons and their listeners for the order's status. Type 2 also shows a checkbox whose
 * state mirrors membership in `selectedOrders`. The listener objects receive this adapter plus the
 * holder or order they act on.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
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
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.OrderModel;
import io.swagger.client.model.ShopOrderModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragmentAdapter extends RecyclerView.Adapter {
    YiTask loadTask;
    BaseActivity activity;

    List<ShopOrderModel> orders;

    /**
     * The context is cast to BaseActivity, so passing any other Activity throws ClassCastException
     * here. The orders list is kept by reference, so `getItemCount` and binding follow later
     * changes to the caller's list.
     */
    public MyOrderFragmentAdapter(Activity context, List<ShopOrderModel> orders) {
        this.activity = (BaseActivity) context;
        this.orders = orders;
    }

    int mode = 0;
    // 0: buyer's orders, 1: shop's orders, 2: buyer's orders with selection checkboxes
    int orderType = 0;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Selection is tested with `contains`, so it relies on ShopOrderModel equality.
     * `setSelectedOrders` swaps in the caller's list, and `getSelectedOrders` hands back that same
     * list rather than a copy.
     */
    List<ShopOrderModel> selectedOrders = new ArrayList<>();

    public void setSelectedOrders(List<ShopOrderModel> selectedOrders) {
        this.selectedOrders = selectedOrders;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Every row view is rebuilt from scratch on each bind because holders are recycled across
     * orders. The step order is: header, status and buttons, total, goods sub-rows, row click, and
     * for type 2 the checkbox.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int i) {
        ViewHolder holder = (ViewHolder) _holder;
        ShopOrderModel order = orders.get(i);
        // Example: with `orderType` 1 the row shows the buyer's nickname and photo, with the male
        // default head as fallback. Types 0 and 2 show the shop name and logo.
        if (orderType == 0 || orderType == 2) {
            holder.nameTxt.setText(order.getShopname());
            // The avatar key is turned into a small-avatar URL and loaded circle-cropped. Both
            // fallback resources passed are the shop logo.
            ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getSmallAvatarUrl(order.getLogo()), R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(activity), holder.logoImageView);
        } else {
            holder.nameTxt.setText(order.getNickname());
            ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getSmallAvatarUrl(order.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(activity), holder.logoImageView);
        }

        // `buildStatusText` also resets the visibility, text and listeners of the action buttons.
        // It therefore has to run on every bind, or a recycled holder would keep the previous
        // order's buttons.
        holder.statusTxt.setText(buildStatusText(holder, order));

        // The format string receives the number of goods items, and the total money is appended
        // after it. Example: 3 items and a total of 120.5 give the formatted text for 3 followed
        // by "120.5".
        holder.totalTxt.setText(activity.getResources().getString(R.string.order_total_info, order.getOrderlist().size()) + order.getTotalmoney());
        // Clearing is required because a recycled holder still contains the previous order's goods
        // rows. Without it, rows would pile up on each rebind.
        holder.goodsLLayout.removeAllViews();
        for (OrderModel od : order.getOrderlist()) {
            // Inflating with a null parent drops the root element's layout attributes. `addView`
            // then gives the sub-row the LinearLayout defaults.
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_my_order, null);
            holder.goodsLLayout.addView(view);

            // A 1px full-width line in the line colour, with a top margin of the vertical margin
            // dimension, is added after every goods item, including the last one.
            View divider = new View(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(0, (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin), 0, 0);
            divider.setLayoutParams(params);
            divider.setBackgroundResource(R.color.color_line);
            holder.goodsLLayout.addView(divider);
            // The sub-row is filled after it has been added. `bindGoodsItem` only looks views up
            // inside it, so the order does not matter for the lookups.
            bindGoodsItem(view, od);
        }
        // A new listener is created on each bind, so it always refers to the order currently shown
        // in this holder.
        holder.itemView.setOnClickListener(new MyOrderItemClickListener(this, holder, order));

        // The checkbox is only touched for type 2. For other types it keeps the visibility defined
        // in the layout.
        if (orderType == 2) {
            holder.checkbox.setVisibility(View.VISIBLE);
            // The old listener is detached before restoring the checked state. Otherwise
            // `setChecked` on a recycled holder would fire the previous order's listener and
            // change the selection.
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(selectedOrders.contains(order));
            // The background image is picked from the state just restored, so selected and
            // unselected rows look different.
            holder.checkbox.setBackgroundResource(holder.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
            holder.checkbox.setOnCheckedChangeListener(new OrderCheckedChangeListener(this, holder, order));
        }
    }

    /**
     * Returns an empty string when the status is outside 1–7 or `orderType` is outside 0–2. Type 0
     * drives both action buttons. Type 1 only drives the second button and never touches
     * `subOrderOpe1Txt`. Type 2 only returns the label and leaves both buttons as they are.
     */
    private String buildStatusText(ViewHolder holder, ShopOrderModel order) {
        String text = "";
        if (orderType == 0) {
            switch (order.getStatus()) {
                // Status 1 is the only case showing both buyer buttons: cancel on the first and
                // pay on the second, each with its own listener.
                case 1:
                    holder.subOrderOpe1Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe1Txt.setText(activity.getString(R.string.order_cancel));
                    holder.subOrderOpe1Txt.setBackgroundResource(R.drawable.bg_order_comment);
                    holder.subOrderOpe1Txt.setOnClickListener(new OrderCancelClickListener(this, order));
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_pay));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new OrderPayClickListener(this, order));
                    text = activity.getResources().getString(R.string.order_status1);
                    break;
                case 2:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status2);
                    break;
                // Status 3 hides the first button and turns the second into the QR action for this
                // order.
                case 3:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_qr));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new OrderQrClickListener(this, order));
                    text = activity.getResources().getString(R.string.order_status3);
                    break;
                case 4:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status4);
                    break;
                case 5:
                    boolean hasFullComment = false;
                    // The flag stays true only if every goods item is done; an empty list leaves
                    // it false and the comment button shows.
                    for (OrderModel item : order.getOrderlist()) {
                        // An item counts as done when it is commented or its own status is 6.
                        // Example: items (iscomment 1) and (iscomment 0, status 5) give true then
                        // false, so the loop stops and the comment button shows.
                        hasFullComment = item.getIscomment() == 1 || item.getStatus() == 6;
                        if (!hasFullComment) break;
                    }
                    if (!hasFullComment) {
                        holder.subOrderOpe1Txt.setVisibility(View.GONE);
                        holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                        holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_comment));
                        holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                        holder.subOrderOpe2Txt.setOnClickListener(new OrderCommentClickListener(this, order));
                    } else {
                        holder.subOrderOpe1Txt.setVisibility(View.GONE);
                        holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    }
                    text = activity.getResources().getString(R.string.order_status5);
                    break;
                case 6:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status6);
                    break;
                case 7:
                    holder.subOrderOpe1Txt.setVisibility(View.GONE);
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status7);
                    break;
            }
        } else if (orderType == 1) {
            switch (order.getStatus()) {
                // For the shop side, status 1 offers a price edit on the second button instead of
                // cancel and pay.
                case 1:
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_price_edit));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    holder.subOrderOpe2Txt.setOnClickListener(new OrderPriceEditClickListener(this, order));
                    text = activity.getResources().getString(R.string.order_status1);
                    break;
                case 2:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status2);
                    break;
                case 3:
                    holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                    holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_ver_qr));
                    holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                    // Unlike the other listeners, the QR verification listener gets only the
                    // adapter and no order.
                    holder.subOrderOpe2Txt.setOnClickListener(new OrderVerQrClickListener(this));
                    text = activity.getResources().getString(R.string.order_status3);
                    break;
                case 4:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status4);
                    break;
                case 5:
                    boolean hasFullComment = false;
                    // As in the buyer branch, the flag stays true only if every item has it, and
                    // an empty list shows the reply button.
                    for (OrderModel item : order.getOrderlist()) {
                        // On the shop side only the comment flag counts; an item's status 6 does
                        // not mark it done.
                        hasFullComment = item.getIscomment() == 1;
                        if (!hasFullComment) break;
                    }
                    if (!hasFullComment) {
                        holder.subOrderOpe2Txt.setVisibility(View.VISIBLE);
                        holder.subOrderOpe2Txt.setText(activity.getString(R.string.order_reply_comment));
                        holder.subOrderOpe2Txt.setBackgroundResource(R.drawable.bg_order_take);
                        holder.subOrderOpe2Txt.setOnClickListener(new OrderActionClickListener(this, order));
                    } else {
                        holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    }
                    text = activity.getResources().getString(R.string.order_status5);
                    break;
                case 6:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status6);
                    break;
                case 7:
                    holder.subOrderOpe2Txt.setVisibility(View.GONE);
                    text = activity.getResources().getString(R.string.order_status7);
                    break;
            }
        } else if (orderType == 2) {
            // Type 2 only maps status 1–7 to its label, with no button changes.
            switch (order.getStatus()) {
                case 1:
                    text = activity.getResources().getString(R.string.order_status1);
                    break;
                case 2:
                    text = activity.getResources().getString(R.string.order_status2);
                    break;
                case 3:
                    text = activity.getResources().getString(R.string.order_status3);
                    break;
                case 4:
                    text = activity.getResources().getString(R.string.order_status4);
                    break;
                case 5:
                    text = activity.getResources().getString(R.string.order_status5);
                    break;
                case 6:
                    text = activity.getResources().getString(R.string.order_status6);
                    break;
                case 7:
                    text = activity.getResources().getString(R.string.order_status7);
                    break;
            }
        }
        return text;
    }

    /**
     * Fills one goods sub-row from an order item: image, name, quantity, spec text, old and new
     * price, and an optional status label.
     */
    private void bindGoodsItem(View view, OrderModel order) {
        ImageView logoImageView = (ImageView) view.findViewById(R.id.shopLogoImageView);
        TextView nameView = (TextView) view.findViewById(R.id.nameTxt);
        TextView numView = (TextView) view.findViewById(R.id.numTxt);
        TextView ruleView = (TextView) view.findViewById(R.id.ruleTxt);
        TextView oldPriceView = (TextView) view.findViewById(R.id.oldPriceTxt);
        // `setFlags` replaces the paint's whole flag set with the strike-through flag alone, so
        // the old price is drawn struck through.
        oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView newPriceView = (TextView) view.findViewById(R.id.newPriceTxt);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(order.getLogo()), logoImageView);
        nameView.setText(order.getPname());
        // Example: a quantity of 2 shows "x2".
        numView.setText("x" + order.getQuantity());
        StringBuffer buff = new StringBuffer();
        // The description holds "|"-separated pairs of the form "name,value". Example:
        // "color,red|size,M" becomes "color: red", a tab, then "size: M". A segment that does not
        // split into exactly two parts is skipped. The tab depends only on the position, so
        // "a,b|c" gives "a: b" with a trailing tab.
        String[] params = order.getPdescribe().split("\\|");
        for (int i = 0; i < params.length; i++) {
            String[] rules = params[i].split(",");
            if (rules.length == 2) {
                buff.append(rules[0]);
                buff.append(": ");
                buff.append(rules[1]);
                if (i != params.length - 1)
                    buff.append("\t");
            }
        }
        ruleView.setText(buff.toString());
        // Both prices are shown with a yuan sign and a space in front, for example "¥ 99.0".
        oldPriceView.setText("¥ " + order.getOldtotalmoney());
        newPriceView.setText("¥ " + order.getTotalmoney());
        // 显示子订单状态
        TextView opeView = (TextView) view.findViewById(R.id.subOrderOpeTxt);
        // Type 0 uses the buyer status strings, and types 1 and 2 use the shop status strings.
        // Only statuses 5–11 show a label; any other status, including 1–4, hides the view.
        if (orderType == 0) {
            switch (order.getStatus()) {
                case 5:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status5));
                    break;
                case 6:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status6));
                    break;
                case 7:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status7));
                    break;
                case 8:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status8));
                    break;
                case 9:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status9));
                    break;
                case 10:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status10));
                    break;
                case 11:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_status11));
                    break;
                default:
                    opeView.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (order.getStatus()) {
                case 5:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status5));
                    break;
                case 6:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status6));
                    break;
                case 7:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status7));
                    break;
                case 8:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status8));
                    break;
                case 9:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status9));
                    break;
                case 10:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status10));
                    break;
                case 11:
                    opeView.setVisibility(View.VISIBLE);
                    opeView.setText(activity
                            .getString(R.string.order_shop_status11));
                    break;
                default:
                    opeView.setVisibility(View.GONE);
                    break;
            }
        }
    }


    public List<ShopOrderModel> getSelectedOrders() {
        return selectedOrders;
    }

    /**
     * Inflating against the parent without attaching gives the row the parent's layout params. The
     * RecyclerView itself adds the row later.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_order, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * Clearing the reference after cancelling makes a second call a no-op. It is also a no-op
     * while no task is set.
     */
    public void cancelLoadTask() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    /**
     * ButterKnife fills the annotated fields from the row view when the holder is created. Every
     * bound id must therefore exist in `item_my_order`.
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
        CheckBox checkbox;// 选择框
        @Bind(R.id.subOrderOpe1Txt)
        TextView subOrderOpe1Txt;// 操作1
        @Bind(R.id.subOrderOpe2Txt)
        TextView subOrderOpe2Txt;// 操作2


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
