/*
 * Holds the views of one tile in the collected-shops grid. The constructor runs ButterKnife.bind,
 * which fills the annotated fields through the matching $$ViewBinder.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class ShopCollectionAdapter$MyViewHolder extends RecyclerView.ViewHolder {
	@Bind(R.id.iv_photo) ImageView ivPhoto;
	/**
	 * ShopCollectionAdapter makes this checkbox visible only in edit mode.
	 */
	@Bind(R.id.checkbox) CheckBox checkbox;
	@Bind(R.id.tv_name) TextView tvName;
	@Bind(R.id.layout) RelativeLayout layout;

	public ShopCollectionAdapter$MyViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
