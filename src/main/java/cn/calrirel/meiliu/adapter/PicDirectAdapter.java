/*
 * Shows liked products in a RecyclerView, one cell per MyLoveProductModel. Each cell has a square
 * rounded image sized for three columns, the price, shop name, product note and shop address. The
 * margin and size are recomputed on every bind from the activity's resources and screen width. A
 * click on the cell goes to a listener given the adapter and the model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.MyLoveProductModel;

import java.util.List;

public class PicDirectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    List<MyLoveProductModel> goods;

    public PicDirectAdapter(Activity activity, List<MyLoveProductModel> goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the XML layout params and leaves attaching
        // to RecyclerView.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_direct_goods, parent, false);
        PicDirectAdapter$ViewHolder holder = new PicDirectAdapter$ViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyLoveProductModel model = goods.get(position);

        PicDirectAdapter$ViewHolder viewHolder = (PicDirectAdapter$ViewHolder) holder;

        int padding = (int) activity.getResources().getDimension(R.dimen.activity_vertical_margin);
        // Only right and bottom padding are set, so each cell's gap lies to its right and below
        // it.
        viewHolder.itemView.setPadding(0,0,padding,padding);
        // three columns separated by four margins
        int itemSize = (YiDeviceUtils.getDisplayMetrics(activity).widthPixels-padding*4)/3;
        // For example, a 1080 px screen with a 48 px margin gives (1080 - 192) / 3 = 296 px per
        // side.
        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(itemSize, itemSize);
        viewHolder.goodsImageView.setLayoutParams(imageParam);
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getGalleryUrl(model.getPic()), viewHolder.goodsImageView);
        // A full-width yen sign followed by the price's default string form.
        viewHolder.priceTxt.setText("￥"+model.getPrice());
        viewHolder.shopNameTxt.setText(model.getShopname());
        viewHolder.goodNameTxt.setText(model.getPnote());
        viewHolder.shopLocTxt.setText(model.getAddress());
        viewHolder.itemView.setOnClickListener(new LoveProductResultListener(this,model));

    }

    @Override
    public int getItemCount() {
        // goods is held as passed, so it must be non-null, and changes to it need a notify call to
        // be shown.
        return goods.size();
    }
}
