/*
 * Shows shop discount coupons in a RecyclerView, extending RecyclerView.Adapter directly and
 * reading BonusForSearchModel entries from the list given to the constructor. Binding lays each
 * coupon out at wrap-content size with a right margin and renders the cost as a decimal amount. It
 * formats the minimum order into shop_discount_availd and picks a background from the isget flag.
 * It then attaches a DiscountClickListener holding the adapter, the model and the holder.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.task.YiTask;

import io.swagger.client.model.BonusForSearchModel;

import java.util.List;

public class ShopDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * The constructor keeps this list by reference, so getItemCount reads its current size; a null
     * list makes getItemCount throw.
     */
    List<BonusForSearchModel> bonusList;
    YiTask loadTask;

    public ShopDiscountAdapter(Activity activity, List<BonusForSearchModel> data) {
        this.activity = activity;
        this.bonusList = data;
    }

    @Override
    public int getItemCount() {
        return bonusList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShopDiscountAdapter$ViewHolder vh = (ShopDiscountAdapter$ViewHolder) holder;
        vh.itemView.setClickable(true);
        // These params replace the row's own on every bind: both sides wrap content, and a
        // 20-pixel right margin spaces neighbouring coupons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 20, 0);
        vh.itemView.setLayoutParams(params);
        BonusForSearchModel bonusModel = bonusList.get(position);
        // cost is given in tenths; shown with one decimal unless it is whole
        int remainder = bonusModel.getCost().intValue() % 10;
        // A cost of 125 gives remainder 5 and coinNum 12 and shows as "12.5"; a cost of 120 gives
        // remainder 0 and shows as "12".
        int coinNum = bonusModel.getCost().intValue() / 10;
        StringBuilder moneyBuilder = new StringBuilder();
        if (remainder == 0) {
            moneyBuilder.append(coinNum);
        } else {
            moneyBuilder.append(coinNum);
            moneyBuilder.append(".");
            moneyBuilder.append(remainder);
        }
        vh.dicountTxt.setText(moneyBuilder.toString());
        // getString formats the resource with the order money as its argument.
        vh.descTxt.setText(activity.getString(R.string.shop_discount_availd, bonusModel.getOrdermoney()));
        // An isget of 1 selects icon_discount_select, and any other value selects
        // icon_discount_normal. A null isget throws when intValue unboxes it.
        if (bonusModel.getIsget().intValue() == 1) {
            vh.itemView.setClickable(false);
            vh.itemView.setBackgroundResource(R.mipmap.icon_discount_select);
        } else {
            vh.itemView.setClickable(true);
            vh.itemView.setBackgroundResource(R.mipmap.icon_discount_normal);
        }
        vh.itemView.setOnClickListener(new DiscountClickListener(this, bonusModel, vh));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without a parent, so the row has no params from its layout root until
        // onBindViewHolder sets them.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_shop_bonus, null);
        return new ShopDiscountAdapter$ViewHolder(view);
    }

}
