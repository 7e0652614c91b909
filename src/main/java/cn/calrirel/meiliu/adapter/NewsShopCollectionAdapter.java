/*
 * Shows collected shops in a RecyclerView grid with a selection checkbox per item, on top of
 * BaseRecyclerAdapter, which supplies the shop for each position. The selection lives in the shops
 * list: each bind checks the box when the list contains that shop, and
 * ShopCollectionCheckedListener receives the adapter, holder and shop to react to changes. Callers
 * read or replace that list through getShops and setShops.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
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
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.CollectionShopModel;

import java.util.ArrayList;
import java.util.List;

public class NewsShopCollectionAdapter extends BaseRecyclerAdapter<CollectionShopModel> {

    private Activity activity;
    /**
     * Pixel value of the space25 dimension, truncated to int; used for the grid gaps.
     */
    int photoSpacing;

    /**
     * Selected shops, starting empty; shared by reference with callers of getShops and setShops.
     */
    List<CollectionShopModel> shops=new ArrayList<>();

    public NewsShopCollectionAdapter(List<CollectionShopModel> entities, Activity activity) {
        super(entities);
        this.activity = activity;
        photoSpacing = (int) activity.getResources().getDimension(R.dimen.space25);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_shop, parent, false);
        return new MyViewHolder(itemView);
    }

    public List<CollectionShopModel> getShops() {
        return shops;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, final int position, final CollectionShopModel shop) {
        MyViewHolder holder = (MyViewHolder) h;
        holder.checkbox.setVisibility(View.VISIBLE);
        // Set again on each bind so the listener always belongs to the current shop and holder.
        // The checked state is restored from the selected shops before the new listener is attached.
        holder.checkbox.setOnCheckedChangeListener(null);
        // Membership is decided by CollectionShopModel.equals.
        holder.checkbox.setChecked(shops.contains(shop));
        // The checkbox shows its state through its background: the selected or the unselected
        // image.
        holder.checkbox.setBackgroundResource(holder.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
        holder.checkbox.setOnCheckedChangeListener(new ShopCollectionCheckedListener(this, holder, shop));
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getGalleryUrl(shop.getLogo()), R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(activity), holder.ivPhoto);

        // Three photos per row with four gaps: for example, a 1080 px screen with 25 px spacing
        // gives (1080 - 100) / 3 = 326 px, with integer division dropping the remainder.
        int width = (YiDeviceUtils.getDisplayMetrics(activity).widthPixels - photoSpacing * 4) / 3;


        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
        holder.ivPhoto.setLayoutParams(lp);
        // Right and bottom padding separate the items; the bottom gap is half the spacing.
        holder.itemView.setPadding(0, 0, photoSpacing, photoSpacing / 2);

        holder.tvName.setText(shop.getShopname());
    }

    /**
     * Replaces the selection list; the next bind of each item reads its checked state from it.
     */
    public void setShops(List<CollectionShopModel> shops) {
        this.shops = shops;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.iv_photo)
        ImageView ivPhoto;
        @Bind(R.id.checkbox)
        CheckBox checkbox;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.layout)
        RelativeLayout layout;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
