/*
 * Lists the products of an order on a payment screen, one row per product showing logo, name,
 * count, attributes, the struck-through full price and the price after the discount. The product
 * list and the discount are fields read on every bind, so values set through the setters appear
 * only once rows are rebound. Row width is computed once, in the constructor, from the screen
 * width.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

public class OrderPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<ShoppingProductModel> products;
    /**
     * Pixel width given to every row on bind.
     */
    int itemWidth;
    // Discount in percent; 0 means no discount
    int discount = 0;

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }


    public OrderPayAdapter(Activity activity, List<ShoppingProductModel> products) {
        this.activity = activity;
        this.products = products;
        DisplayMetrics dm = YiDeviceUtils.getDisplayMetrics(activity);
        // Screen width minus the space20 dimension in pixels, truncated to int; a 1080 px screen
        // with space20 at 40 px gives 1040.
        itemWidth = (int) (dm.widthPixels - activity.getResources().getDimension(R.dimen.space20));
    }

    /**
     * Does not notify the adapter, so the caller must refresh the rows after swapping the list.
     */
    public void setProducts(List<ShoppingProductModel> products) {
        this.products = products;
    }

    public List<ShoppingProductModel> getProducts() {
        return products;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; a null list throws here.
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OrderPayAdapter.ViewHolder viewHolder = (ViewHolder) holder;
        // Width is forced on each bind because the row is inflated without a parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        viewHolder.itemView.setLayoutParams(params);
        ShoppingProductModel model=products.get(i);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getAvatarUrl(model.getLogo()),
                viewHolder.shopLogoImageView);
        viewHolder.nameTxt.setText(model.getPname());
        // The count is shown as "x" followed by the number, e.g. "x3".
        viewHolder.numTxt.setText("x" + model.getBuycount());
        // Description is "name,value" pairs separated by '|'
        String pdescribe = model.getPdescribe();
        // A null description shows nothing; entries without exactly one comma are skipped, so
        // "Color,Red|Size,L" shows "Color: Red\tSize: L".
        String strings[] = pdescribe == null ? new String[0] : pdescribe.split("\\|");
        StringBuffer buffer = new StringBuffer();
        for (int j = 0; j < strings.length; j++) {
            String str[] = strings[j].split("\\,");
            if (str.length == 2) {
                buffer.append(str[0]);
                buffer.append(": ");
                buffer.append(str[1]);
                if (j != strings.length - 1) {
                    buffer.append("\t");
                }
            }
        }
        viewHolder.ruleTxt.setText(buffer.toString());
        // The full price is unit price times count; e.g. 12.5 times 2 shows the truncated form of
        // 25.
        viewHolder.oldPriceTxt.setText("¥ "
                + AppUtils.truncateDecimals((model.getPrice() * model.getBuycount())));
        // setFlags replaces the paint's whole flag set with only the strike-through flag.
        viewHolder.oldPriceTxt.getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // With no discount the new price equals the full price. For a total of at least 1 the
        // total is scaled by discount/100, so 25 with discount 80 shows 20; totals under 1 keep
        // their full price, e.g. 0.5 stays 0.5.
        if (discount == 0) {
            viewHolder.newPriceTxt.setText("¥ "
                    + AppUtils.truncateDecimals(model.getPrice()
                    * model.getBuycount()));
        } else {
            if (model.getPrice() * model.getBuycount() >= 1) {
                viewHolder.newPriceTxt.setText("¥ "
                        + AppUtils.truncateDecimals(
                        (model.getPrice()* model.getBuycount())
                                * discount/ 100f));
            } else {
                viewHolder.newPriceTxt.setText("¥ "
                        + AppUtils.truncateDecimals(model.getPrice()*model.getBuycount()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout params from the XML are dropped;
        // onBindViewHolder sets them instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_pay, null);
        return new ViewHolder(view);
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.shopLogoImageView)
        ImageView shopLogoImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.numTxt)
        TextView numTxt;
        @Bind(R.id.ruleTxt)
        TextView ruleTxt;
        @Bind(R.id.oldPriceTxt)
        TextView oldPriceTxt;
        @Bind(R.id.newPriceTxt)
        TextView newPriceTxt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
