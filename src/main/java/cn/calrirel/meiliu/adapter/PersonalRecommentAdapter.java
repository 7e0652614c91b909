/*
 * Lays out recommended products as square-image cells in two columns, on top of
 * BaseRecyclerAdapter, which supplies each ShopProductModel to onBindItemViewHolder. The
 * constructor computes a margin and a cell width from the screen once. Binding sizes the image and
 * three text lines to that width, loads a rounded-corner picture, fills the texts and price, and
 * pads the cell according to its column. Tapping the cell's layout goes to a listener given the
 * adapter and the model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

public class PersonalRecommentAdapter extends BaseRecyclerAdapter<ShopProductModel> {

    Activity activity;

    /**
     * Cell width in pixels, e.g. a 1080 px screen with a 48 px margin gives (1080 - 48 * 3) / 2 =
     * 468 px.
     */
    int itemSize;

    /**
     * The margin dimension, truncated to whole pixels.
     */
    int padding;

    public PersonalRecommentAdapter(List<ShopProductModel> data, Activity activity) {
        super(data);
        this.activity = activity;

        padding = (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin);
        // two columns separated by three margins
        itemSize = (YiDeviceUtils.getDisplayMetrics(activity).widthPixels - padding * (2 + 1)) / 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the XML layout params without adding the
        // row; RecyclerView attaches it itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_recomment, parent, false);
        return new PersonalRecommentAdapter$ViewHolder(root);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, ShopProductModel model) {
        PersonalRecommentAdapter$ViewHolder viewHolder = (PersonalRecommentAdapter$ViewHolder) holder;

        // The image is a square of itemSize per side; one params object then gives each of the
        // three texts the cell width and a wrapped height.
        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(itemSize, itemSize);
        viewHolder.ivImg.setLayoutParams(imageParam);
        ImageLoader.getInstance().loadWithTransformType(activity
                , OssUploader.getInstance().getGalleryUrl(model.getPic()),new RoundedCornersTransformation(activity), viewHolder.ivImg);

        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(itemSize, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewHolder.tvBrand.setText(model.getBrand());
        viewHolder.tvBrand.setLayoutParams(txtParam);
        viewHolder.tvName.setText(model.getName());
        viewHolder.tvName.setLayoutParams(txtParam);
        viewHolder.tvAddress.setText(model.getMallname());
        viewHolder.tvAddress.setLayoutParams(txtParam);
        // A yen sign followed by the price's default string form.
        viewHolder.priceTxt.setText("¥" + model.getPrice());
        // outer edge gets the full margin, the edge between columns half of it
        if (position % 2 == 0) {
            // Even positions are treated as the left column. With a 48 px margin they get 48 left
            // and 24 right, and odd positions get 24 left and 48 right, so two cells meet with 48
            // px between them.
            viewHolder.layout.setPadding(padding, padding, padding / 2, 0);

        } else {
            viewHolder.layout.setPadding(padding / 2, padding, padding, 0);
        }
        viewHolder.layout.setOnClickListener(new RecommendProductClickListener(this, model));

    }
}
