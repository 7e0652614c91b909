/*
 * Confirms a discount on an order in OrderPriceEditAdapter. The price field must be non-empty and
 * match the decimal pattern, and the value must be positive and no larger than the current total.
 * An accepted value sets the price model's status to 1, stores the price, lowers the order total
 * by it and redraws the row; otherwise a toast explains the rejection.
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

class PriceEditConfirmListener implements View.OnClickListener {
    final OrderPriceEditAdapter adapter;
    final OrderPriceEditAdapter.ViewHolder holder;
    final OrderModel orderModel;
    final OrderPriceModel priceModel;
    final int position;

    PriceEditConfirmListener(OrderPriceEditAdapter adapter, OrderPriceEditAdapter.ViewHolder holder, OrderModel orderModel, OrderPriceModel priceModel, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.orderModel = orderModel;
        this.priceModel = priceModel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(holder.priceExt.getText().toString())) {
            // Whole numbers such as "20" fail this check, because a dot with one or two decimals
            // is required.
            Pattern pattern = Pattern.compile("^[\\d]*\\.[\\d]{1,2}$");
            if (pattern.matcher(holder.priceExt.getText().toString().toString()).matches()) {
                float price = Float.valueOf(holder.priceExt.getText().toString()).floatValue();
                price = AppUtils.truncateDecimals(price);
                // Zero or less shows the Order_input_price toast; a value above the total, such as
                // 45 against a total of 30, shows the separate Order_input_price_errror toast.
                if (price <= 0) {
                    ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
                    return;
                } else if (price > orderModel.getTotalmoney()) {
                    ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price_errror);
                    return;
                }
                priceModel.setStatus(1);
                priceModel.setPrice(price);
                // With a total of 30 and an input of 10.5, the value 19.5 goes to truncateDecimals
                // and becomes the new total.
                orderModel.setTotalmoney(AppUtils.truncateDecimals(orderModel.getTotalmoney() - price));
                adapter.notifyItemChanged(position);
            } else {
                ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
            }
        } else {
            ((BaseActivity) adapter.activity).showToast(R.string.Order_input_price);
        }
    }
}
