/*
 * Lists vouchers in a RecyclerView with one inflated row per MyPoolModel, showing the formatted
 * cost, a usage text built with the order amount, and a selected or unselected icon.
 * selectedPosition is the only selection state and getSelectedPosition exposes it to callers. Each
 * bind compares the row's position with it, and the row's click listener receives the adapter and
 * that position.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.AppUtils;

import io.swagger.client.model.MyPoolModel;

import java.util.List;

public class OrderVolumeAdapter extends RecyclerView.Adapter {

    Activity activity;

    List<MyPoolModel> poolModels;

    // -1 means no voucher is selected
    int selectedPosition = -1;


    public OrderVolumeAdapter(Activity activity, List<MyPoolModel> poolModels) {
        this.activity = activity;
        this.poolModels = poolModels;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's XML layout params are not applied.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_order_volume, null);
        OrderVolumeAdapter$ViewHolder holder = new OrderVolumeAdapter$ViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OrderVolumeAdapter$ViewHolder viewHolder = (OrderVolumeAdapter$ViewHolder) holder;
        MyPoolModel model = poolModels.get(position);
        // intValue drops any fraction, both here and for the order amount below.
        String desc = AppUtils.formatTenths(model.getCost().intValue());
        viewHolder.infoTxt.setText(desc +activity.getString(R.string.order_volume_value_use, model.getOrdermoney().intValue()));
        // Only the row whose position equals selectedPosition gets the selected icon, so with -1
        // no row does; both branches set an image because recycled rows keep the previous icon.
        if (selectedPosition==position) {
            viewHolder.imageView.setImageResource(R.mipmap.btn_shop_selected);
        }
        else {
            viewHolder.imageView.setImageResource(R.mipmap.btn_shop_no_selected);

        }
        // A new listener is attached on every bind so that it carries this row's current position.
        viewHolder.itemView.setOnClickListener(new VolumeSelectListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The list is held as passed, not copied, so it must be non-null and later changes to it
        // show up here.
        return poolModels.size();
    }
}
