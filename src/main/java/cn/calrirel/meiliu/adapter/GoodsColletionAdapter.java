/*
 * Shows collected products in a three-column grid built on BaseRecyclerAdapter, which hands each
 * bind its model. Each row gets a square image sized from the screen width, plus the brand,
 * product name, address and price, and a click listener holding the model. When edit mode is on, a
 * checkbox appears whose state comes from selectedIds, and a CollectionCheckedListener holding the
 * adapter, holder and model is attached. setEditMode only flips the flag, so rows already on
 * screen change only when they are bound again.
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

public class GoodsColletionAdapter extends BaseRecyclerAdapter<CollectionProductModel> {

    Context context;

    ProductIdsChangeListener listener;

    /**
     * Ids are kept as strings, so a lookup compares "" + getId() by string equality.
     */
    List<String> selectedIds = new ArrayList<>();

    private boolean editMode;

    public GoodsColletionAdapter(List<CollectionProductModel> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_goods, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, CollectionProductModel entity) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        if (editMode) {
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            // Detach before setChecked: setChecked notifies the attached listener on a state
            // change, and on a recycled row that listener belongs to an earlier model.
            viewHolder.checkbox.setOnCheckedChangeListener(null);
            viewHolder.checkbox.setChecked(selectedIds.contains("" + entity.getId()));
            // The background is chosen after the check state is set, so it matches selectedIds.
            viewHolder.checkbox.setBackgroundResource(viewHolder.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
            viewHolder.checkbox.setOnCheckedChangeListener(new CollectionCheckedListener(this, viewHolder, entity));
        } else {
            viewHolder.checkbox.setVisibility(View.GONE);
            viewHolder.checkbox.setChecked(false);
        }
        // Padding is read from resources on every bind; only the right and bottom edges get it.
        int padding = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        viewHolder.itemView.setPadding(0, 0, padding, padding);
        // Square image sized for three columns
        int width = (YiDeviceUtils.getDisplayMetrics(context).widthPixels - 4 * padding) / 3;

        // With a 1080 px screen and 32 px padding, width is (1080 - 128) / 3 = 317; integer
        // division drops the remainder.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        viewHolder.goodsImageView.setLayoutParams(layoutParams);

        ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getGalleryUrl(entity.getPic()),
                new RoundedCornersTransformation(context), viewHolder.goodsImageView);
        viewHolder.goodNameTxt.setText(entity.getBrand());
        viewHolder.shopNameTxt.setText(entity.getPname());
        viewHolder.shopLocTxt.setText(entity.getAddress());
        // The price is concatenated after the yuan sign as is, with no number formatting.
        viewHolder.priceTxt.setText("¥" + entity.getPrice());
        viewHolder.itemView.setOnClickListener(new CollectionProductClickListener(this, entity));
    }

    public void setListener(ProductIdsChangeListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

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

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
