/*
 * Shows shops as search results in a RecyclerView. Each row inflates item_shop_search into a
 * SearchShopAdapter$SearchShopViewHolder. Binding loads the shop logo as a circle and writes the
 * name, fan count and product count. It then attaches a SearchShopClickListener that carries the
 * adapter and the row's model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.ShopModel;

import java.util.List;

public class SearchShopAdapter extends BaseRecyclerAdapter<ShopModel> {
	Activity activity;

	public SearchShopAdapter(List<ShopModel> data, Activity activity) {
		super(data);
		this.activity = activity;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		// Inflates with the activity and passes the parent so the row gets layout params.
		// attachToRoot stays false because the RecyclerView adds the view itself.
		View itemView = LayoutInflater.from(activity).inflate(R.layout.item_shop_search, parent, false);
		return new SearchShopAdapter$SearchShopViewHolder(this, itemView);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final ShopModel model) {
		SearchShopAdapter$SearchShopViewHolder shopHolder = (SearchShopAdapter$SearchShopViewHolder) holder;
		// The logo name is turned into a URL by OssUploader's avatar builder, and logo_shop is
		// passed for both drawable arguments.
		ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(model.getLogo()),
				R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(activity), shopHolder.ivPhoto);
		shopHolder.tvShopName.setText(model.getName());
		// Each count is appended to a fixed label, so a fan count of 12 shows as "粉丝 12".
		shopHolder.tvFensNum.setText("粉丝 " + model.getFanscount());
		shopHolder.tvProductsNum.setText("商品 " + model.getProductcount());
		// A new listener on every bind ties the recycled row to its current model.
		shopHolder.itemView.setOnClickListener(new SearchShopClickListener(this, model));
	}
}
