/*
 * Shows collected products as a grid of square tiles, three across, each with a name, brand,
 * address, price and a selection checkbox. The items to display go to the base adapter. Selection
 * is kept separately in `items2`, which `getItems` and `setItems` read and replace. Binding a tile
 * restores its checkbox from `items2` and attaches a listener that receives this adapter, the
 * holder and the product.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.CollectionProductModel;

import java.util.ArrayList;
import java.util.List;

public class NewsGoodsColletionAdapter extends BaseRecyclerAdapter<CollectionProductModel> {

    private Context context;
    /**
     * This is the selection list, not the displayed data. `getItems` returns this list, not the
     * one given to the constructor, and `setItems` replaces it by reference.
     */
    List<CollectionProductModel> items2 = new ArrayList<CollectionProductModel>();
    public NewsGoodsColletionAdapter(List<CollectionProductModel> items, Context context) {
        super(items);
        this.context=context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        View itemView1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_collection_goods, viewGroup, false);
        return new MyViewHolder(itemView1);
    }


    public List<CollectionProductModel> getItems() {
        return items2;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i, final CollectionProductModel collectionProductModel) {
        MyViewHolder holder = (MyViewHolder)viewHolder;
        holder.checkbox.setVisibility(View.VISIBLE);
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setChecked(items2.contains(collectionProductModel));
        holder.checkbox.setBackgroundResource(holder.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
        holder.checkbox.setOnCheckedChangeListener(new CollectionProductCheckedListener(this,holder,collectionProductModel));
        int padding = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        // Only right and bottom padding are set. That gap, together with the four paddings
        // subtracted in the width below, spaces the three columns.
        holder.itemView.setPadding(0, 0, padding, padding);
        // three columns per row
        int w = (YiDeviceUtils.getDisplayMetrics(context).widthPixels - padding * 4) / 3;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
        holder.goodsImageView.setLayoutParams(params);

        // The picture key is turned into a gallery URL and loaded with rounded corners into the
        // fixed-size image view.
        ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getGalleryUrl(collectionProductModel.getPic()), new RoundedCornersTransformation(context), holder.goodsImageView);
        holder.goodNameTxt.setText(collectionProductModel.getBrand());
        holder.shopNameTxt.setText(collectionProductModel.getPname());
        holder.shopLocTxt.setText(collectionProductModel.getAddress());
        // Concatenating with an empty string passes `setText` a string built from the price.
        holder.priceTxt.setText(""+collectionProductModel.getPrice());
    }

    public void setItems(List<CollectionProductModel> items2) {
        this.items2 = items2;
    }

    /**
     * ButterKnife fills these fields from the tile view when the holder is created. Every bound id
     * must therefore exist in `item_collection_goods`.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.goodsImageView)
        ImageView goodsImageView;
        @Bind(R.id.priceTxt)
        TextView priceTxt;
        @Bind(R.id.shopNameTxt)
        TextView shopNameTxt;
        @Bind(R.id.goodNameTxt)
        TextView goodNameTxt;
        @Bind(R.id.shopLocTxt)
        TextView shopLocTxt;
        @Bind(R.id.checkbox)
        CheckBox checkbox;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
