/*
 * Lists orders with a rounded logo, name, displayed total, reduce and add buttons and a price
 * field. One OrderPriceModel per order is kept in a parallel list built in the constructor, and
 * each model starts with price 0.0 and status 0. getPriceModels returns that same list, so a
 * caller can read the edits. On bind, the buttons are styled from the model's status, and the
 * holder, both models and the position are handed to the two click listeners.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.entity.OrderPriceModel;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class OrderPriceEditAdapter extends RecyclerView.Adapter {

    Activity activity;
    /**
     * The list must keep the length it had at construction, since priceModels is read with the
     * same position index.
     */
    List<OrderModel> orders;

    List<OrderPriceModel> priceModels;

    public OrderPriceEditAdapter(Activity activity, List<OrderModel> orders) {
        this.activity = activity;
        this.orders = orders;
        // Filled once here with one model per order, in the same order, which is what makes
        // position a shared index into both lists.
        this.priceModels = new ArrayList<>();
        for (OrderModel order : orders) {
            OrderPriceModel priceModel = new OrderPriceModel();
            priceModel.setOrderid(order.getOrderid());
            priceModel.setPrice(0.0f);
            priceModel.setStatus(0);  //没点击过
            priceModels.add(priceModel);

        }
    }

    public List<OrderPriceModel> getPriceModels() {
        return priceModels;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderModel orderModel = orders.get(position);
        // Same index as in orders, relying on the one-to-one list built in the constructor.
        OrderPriceModel priceModel = priceModels.get(position);
        // The status picks which button is highlighted: 1 highlights reduce, 2 highlights add, and
        // 0 highlights neither. Any other value leaves the styles as the recycled holder had them.
        // All three branches show the same total text.
        if (priceModel.getStatus() == 0) {
            viewHolder.reduceTxt.setBackgroundResource(R.drawable.bg_order_comment);
            viewHolder.reduceTxt.setTextColor(activity.getResources().getColor(R.color.color_black1));
            viewHolder.addTxt.setBackgroundResource(R.drawable.bg_order_comment);
            viewHolder.addTxt.setTextColor(activity.getResources().getColor(R.color.color_black1));
            viewHolder.priceTxt.setText("\uffe5" + orderModel.getTotalmoney());
        } else if (priceModel.getStatus() == 1) {  //减点击过
            viewHolder.reduceTxt.setBackgroundResource(R.drawable.bg_add_price_select);
            viewHolder.reduceTxt.setTextColor(activity.getResources().getColor(R.color.color_white));
            viewHolder.addTxt.setBackgroundResource(R.drawable.bg_order_comment);
            viewHolder.addTxt.setTextColor(activity.getResources().getColor(R.color.color_black1));
            viewHolder.priceTxt.setText("\uffe5" + orderModel.getTotalmoney());
        } else if (priceModel.getStatus() == 2) {  //加点击过
            viewHolder.reduceTxt.setBackgroundResource(R.drawable.bg_order_comment);
            viewHolder.reduceTxt.setTextColor(activity.getResources().getColor(R.color.color_black1));
            viewHolder.addTxt.setBackgroundResource(R.drawable.bg_add_price_select);
            viewHolder.addTxt.setTextColor(activity.getResources().getColor(R.color.color_white));
            viewHolder.priceTxt.setText("\uffe5" + orderModel.getTotalmoney());
        }

        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(orderModel.getLogo()),
                viewHolder.logoImageView);
        viewHolder.nameTxt.setText(orderModel.getName());

        // Shows the model's float price, so an untouched row reads "0.0".
        viewHolder.priceExt.setText(String.valueOf(priceModel.getPrice()));

        // The two listener constructors take the order model and the price model in opposite
        // argument orders.
        viewHolder.reduceTxt.setOnClickListener(new PriceEditConfirmListener(this,viewHolder, orderModel, priceModel,position));
        viewHolder.addTxt.setOnClickListener(new PriceAddConfirmListener(this,viewHolder, priceModel, orderModel,position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout_ attributes from XML are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_price_edit, null);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.logoImageView)
        ImageView logoImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.reduceTxt)
        TextView reduceTxt;
        @Bind(R.id.addTxt)
        TextView addTxt;
        @Bind(R.id.priceExt)
        EditText priceExt;
        @Bind(R.id.priceTxt)
        TextView priceTxt;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
