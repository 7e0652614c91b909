/*
 * Lists a user's saved delivery addresses, each row showing the address, recipient name and phone
 * number. The list is kept by BaseRecyclerAdapter, which calls the item-level create and bind
 * methods here, and setAddresses simply hands a new list to it. A radio button marks the default
 * address and cannot be clicked.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;

import io.swagger.client.model.ReceiptAddressModel;

import java.util.List;

public class ReceiverAddressAdapter extends BaseRecyclerAdapter<ReceiptAddressModel> {

    public ReceiverAddressAdapter() {
    }

    public ReceiverAddressAdapter(List<ReceiptAddressModel> models) {
        super(models);
    }

    /**
     * Passes the list to setData, which is how new data reaches the base class.
     */
    public void setAddresses(List<ReceiptAddressModel> addresses) {
        setData(addresses);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_receiver_address, viewGroup, false);
        return new ReceiverAddHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i, final ReceiptAddressModel receiptAddressModel) {
        final ReceiverAddHolder holder = (ReceiverAddHolder) viewHolder;
        // An isdefault of 0 hides the radio. A value of 1 shows it checked and not clickable. Any
        // other value changes nothing, so a recycled row keeps whatever radio state it had before.
        if (receiptAddressModel.getIsdefault() == 0) {
            holder.radioButton.setVisibility(View.GONE);
        } else if (receiptAddressModel.getIsdefault() == 1) {
            holder.radioButton.setChecked(true);
            holder.radioButton.setVisibility(View.VISIBLE);
            holder.radioButton.setClickable(false);
        }
        holder.tvAddress.setText(receiptAddressModel.getReceiptaddress());
        holder.tvName.setText(receiptAddressModel.getUname());
        holder.tvPhone.setText(receiptAddressModel.getPhone());
    }

    class ReceiverAddHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.radio)
        RadioButton radioButton;
        @Bind(R.id.tv_address)
        TextView tvAddress;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;

        public ReceiverAddHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
