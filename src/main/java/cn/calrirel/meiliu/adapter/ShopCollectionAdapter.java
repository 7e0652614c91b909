/*
 * Shows collected shops as a grid of square logo tiles, with an optional edit mode. Binding sizes
 * each tile from the screen width and the space25 dimension and loads the logo as a circle. In
 * edit mode it also shows a checkbox whose state comes from selectedIds and which gets a
 * ShopCollectionCheckListener. setEditMode only stores the flag, so rows change only when they are
 * bound again.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.CollectionShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectionAdapter extends BaseRecyclerAdapter<CollectionShopModel> {
	Activity activity;
	/**
	 * Pixel value of space25, read once in the constructor. getDimension returns a float and the
	 * cast drops the fraction, so 37.5 becomes 37.
	 */
	int padding;
	private boolean editMode;
	/**
	 * Ids of checked shops, kept as strings, so a model id of 42 matches the entry "42".
	 */
	List<String> selectedIds = new ArrayList<>();

	SelectedItemsListener callback;

	public ShopCollectionAdapter(List<CollectionShopModel> data, Activity activity) {
		super(data);
		this.activity = activity;
		padding = (int) activity.getResources().getDimension(R.dimen.space25);
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_shop, parent, false);
		return new ShopCollectionAdapter$MyViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final CollectionShopModel model) {
		ShopCollectionAdapter$MyViewHolder vh = (ShopCollectionAdapter$MyViewHolder) holder;
		if (editMode) {
			vh.checkbox.setVisibility(View.VISIBLE);
			// Clearing the listener first stops setChecked from firing the listener left over from
			// the model this recycled holder showed before.
			vh.checkbox.setOnCheckedChangeListener(null);
			vh.checkbox.setChecked(selectedIds.contains("" + model.getId()));
			// The background follows the checked state just set, since the checkbox image comes
			// from these two mipmaps.
			vh.checkbox.setBackgroundResource(vh.checkbox.isChecked() ? R.mipmap.btn_shop_selected : R.mipmap.btn_shop_no_selected);
			vh.checkbox.setOnCheckedChangeListener(new ShopCollectionCheckListener(this, vh, model));
		} else {
			vh.checkbox.setVisibility(View.GONE);
			// Unchecks the box so a holder shown outside edit mode does not keep an earlier check.
			vh.checkbox.setChecked(false);
		}
		ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getGalleryUrl(model.getLogo()),
				R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(activity), vh.ivPhoto);
		// three square tiles per row
		int size = (YiDeviceUtils.getDisplayMetrics(activity).widthPixels - padding * 4) / 3;
		// With a screen 1080 pixels wide and padding 30, size is (1080 - 120) / 3 = 320, so the
		// logo is set to 320 by 320.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
		vh.ivPhoto.setLayoutParams(layoutParams);
		// Adds right padding and half that at the bottom to space the tiles; with padding 30 that
		// is 30 and 15 pixels.
		vh.itemView.setPadding(0, 0, padding, padding / 2);
		vh.tvName.setText(model.getShopname());
		vh.itemView.setOnClickListener(new ShopCollectionClickListener(this, model));
	}

	public void setCallback(SelectedItemsListener callback) {
		this.callback = callback;
	}

	/**
	 * Same as setCallback; both store the listener in callback.
	 */
	public void setSelectedItemsListener(SelectedItemsListener callback) {
		setCallback(callback);
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}
}
