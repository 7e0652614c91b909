/*
 * Shows a shop's products in item_goods_genneral rows. onCreateViewHolder inflates a row and
 * caches its picture, name and price views in a ViewHolder. onBindViewHolder fills them from the
 * ShopProductModel at that position and attaches a ShopDisplayClickListener that holds this
 * adapter and the model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

/**
 * Products in a shop's display window: picture, name and price; a tap opens the product.
 */
public class ShopDisplayWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	Activity activity;
	List<ShopProductModel> products;

	public ShopDisplayWindowAdapter(Activity activity, List<ShopProductModel> products) {
		this.activity = activity;
		this.products = products;
	}

	@Override
	public int getItemCount() {
		// products must not be null; this count has no null check.
		return products.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(activity).inflate(R.layout.item_goods_genneral, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		ShopProductModel model = products.get(position);
		// The product's pic goes through getGalleryUrl before loading into the row's image view.
		ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getGalleryUrl(model.getPic()), viewHolder.goodsImageImageView);
		viewHolder.nameTxt.setText(model.getName());
		// A null price shows "0" with no currency sign; otherwise the sign comes before the
		// price's text, so a price that prints as 12.5 shows "¥12.5".
		viewHolder.newPriceTxt.setText(model.getPrice() == null ? "0" : "¥" + model.getPrice());
		// A fresh listener on every bind keeps a recycled row tied to the product it now shows.
		viewHolder.itemView.setOnClickListener(new ShopDisplayClickListener(this, model));
	}

	/**
	 * Finds the three views once for each inflated row.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		final ImageView goodsImageImageView;
		final TextView nameTxt;
		final TextView newPriceTxt;

		ViewHolder(View itemView) {
			super(itemView);
			goodsImageImageView = (ImageView) itemView.findViewById(R.id.goodsImageImageView);
			nameTxt = (TextView) itemView.findViewById(R.id.nameTxt);
			newPriceTxt = (TextView) itemView.findViewById(R.id.newPriceTxt);
		}
	}
}
