/*
 * Shows products in a two-column grid of square images, each with a name, the current price, an
 * optional struck-through original price and an optional love count. The constructor works out a
 * column width from the screen width once. onBindItemViewHolder receives the row's model, sizes
 * the image and name to that width, loads the rounded picture and pads left and right cells
 * differently. A tap passes the adapter and model to GeneralProductClickListener.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

public class GoodsGeneralListAdapter extends BaseRecyclerAdapter<ShopProductModel> {

    Activity activity;
    int itemWidth;

    private boolean showOldPrice;
    private boolean showLoveNum;

    /**
     * 构造方法
     */
    public GoodsGeneralListAdapter(Activity activity, List<ShopProductModel> data) {
        super(data);
        this.activity = activity;
        // Three vertical-margin dimensions come off the screen width and the rest is split between
        // two columns. For example, 1080 px with a 32 px margin gives (1080 - 96) / 2 = 492 px.
        // Integer division drops an odd pixel.
        int margins = (int) (activity.getResources().getDimension(R.dimen.activity_vertical_margin) * 3);
        this.itemWidth = (YiDeviceUtils.getDisplayMetrics(this.activity).widthPixels - margins) / 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout_ attributes from the XML are not applied, so
        // widths are set by hand during bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_genneral, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, ShopProductModel model) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A square of itemWidth by itemWidth, set on every bind because holders are reused across
        // positions.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        viewHolder.goodsImageImageView.setLayoutParams(params);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getGalleryUrl(model.getPic()), viewHolder.goodsImageImageView);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHolder.nameTxt.setLayoutParams(params1);
        viewHolder.nameTxt.setText(model.getName());
        // A null price shows "0" with no currency sign; otherwise the price's toString follows
        // "¥". The original price below follows the same rule.
        viewHolder.newPriceTxt.setText(model.getPrice() == null ? "0" : "¥" + model.getPrice().toString());


        if (showOldPrice) {
            viewHolder.oldPriceTxt.setVisibility(View.VISIBLE);
            viewHolder.oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            viewHolder.oldPriceTxt.setText(model.getOriginalprice() == null ? "0" : "¥" + model.getOriginalprice().toString());
        } else {
            // Hiding in the else branches matters because holders are recycled: a view made
            // visible for one product must be hidden again for the next.
            viewHolder.oldPriceTxt.setVisibility(View.GONE);
        }

        if (showLoveNum) {
            viewHolder.loveNumTxt.setText(String.valueOf(model.getLovercount()));
            viewHolder.loveNumTxt.setVisibility(View.VISIBLE);
        } else {
            viewHolder.loveNumTxt.setVisibility(View.GONE);
        }

        // Even positions get 20 px on the left and 10 px on the right, and odd ones the reverse.
        // In a two-column layout starting at the left, neighbours are then 10 + 10 = 20 px apart,
        // as wide as the outer edges. The values are raw pixels, not dimensions.
        if (position % 2 == 0) {
            viewHolder.layout.setPadding(20, 20, 10, 0);
        } else {
            viewHolder.layout.setPadding(10, 20, 20, 0);
        }

        // A new listener on each bind keeps the tap tied to the model now shown in this reused
        // holder.
        viewHolder.layout.setOnClickListener(new GeneralProductClickListener(this, model));
    }

    /**
     * Both show flags are read only at bind time, so rows already on screen change only after they
     * are bound again.
     */
    public void setShowLoveNum(boolean showLoveNum) {
        this.showLoveNum = showLoveNum;
    }

    public void setShowOldPrice(boolean showOldPrice) {
        this.showOldPrice = showOldPrice;
    }

    /**
     * The fields are package-private because the binder in the same package assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.goodsImageImageView)
        ImageView goodsImageImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.newPriceTxt)
        TextView newPriceTxt;
        @Bind(R.id.oldPriceTxt)
        TextView oldPriceTxt;
        @Bind(R.id.loveNumTxt)
        TextView loveNumTxt;
        @Bind(R.id.layout)
        LinearLayout layout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
