/*
 * Confirms an added charge on an order in OrderPriceEditAdapter. The price field's text must be
 * non-empty, not a lone dot, and match the decimal pattern. A positive value then sets the price
 * model's status to 2, stores the price, raises the order total by it and redraws the row. Any
 * rejected input shows the Order_input_price toast.
 */
package cn.calrirel.meiliu.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.entity.OrderPriceModel;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.AppUtils;

import io.swagger.client.model.OrderModel;

import java.util.regex.Pattern;

class PriceAddConfirmListener implements View.OnClickListener {
    final OrderPriceEditAdapter adapter;
    final OrderPriceEditAdapter.ViewHolder holder;
    final OrderPriceModel priceModel;
    final OrderModel orderModel;
    final int position;

    PriceAddConfirmListener(OrderPriceEditAdapter adapter, OrderPriceEditAdapter.ViewHolder holder, OrderPriceModel priceModel, OrderModel orderModel, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.priceModel = priceModel;
        this.orderModel = orderModel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(holder.priceExt.getText().toString()) && !TextUtils.equals(".", holder.priceExt.getText().toString())) {
            // The pattern requires a dot followed by one or two digits: "12.5" and ".5" pass,
            // while "12" and "12.345" fail.
            Pattern pattern = Pattern.compile("^[\\d]*\\.[\\d]{1,2}$");
            if (pattern.matcher(holder.priceExt.getText().toString().toString()).matches()) {
                float price = Float.valueOf(holder.priceExt.getText().toString()).floatValue();
                price = AppUtils.truncateDecimals(price);
                if (price <= 0) {
                    ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
                    return;
                }
                priceModel.setStatus(2);
                priceModel.setPrice(price);
                // For example, adding 12.5 to a total of 100 passes 112.5 to truncateDecimals
                // before it is stored as the new total.
                orderModel.setTotalmoney(AppUtils.truncateDecimals(orderModel.getTotalmoney() + price));
                adapter.notifyItemChanged(position);
            } else {
                ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
            }
        } else {
            ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
        }
    }
}
