/*
 * Lists shops as wide cards with a background image in a RecyclerView. Each row inflates
 * item_search_sub into a SearchSubFragmentAdapter$ViewHolder. Binding loads the background through
 * OssUploader's big-wall URL and sizes it from the screen width. It then fills the counts and
 * name, and shows the signature label only when there is a signature.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;

import io.swagger.client.model.ShopModel;

import java.util.List;

public class SearchSubFragmentAdapter extends BaseRecyclerAdapter<ShopModel> {

	int itemWidth;
	int itemHeight;

	Activity activity;

	public SearchSubFragmentAdapter(Activity activity, List<ShopModel> mListData) {
		super(mListData);
		this.activity = activity;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		// Inflates from the parent's context rather than the stored activity. attachToRoot is
		// false because the RecyclerView attaches the row.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_sub, parent, false);
		return new SearchSubFragmentAdapter$ViewHolder(itemView);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, final ShopModel model) {
		SearchSubFragmentAdapter$ViewHolder vh = (SearchSubFragmentAdapter$ViewHolder) holder;
		ImageLoader.getInstance().loadWithPlaceholder(activity, OssUploader.getInstance().getBigWallUrl(model.getBackimg()),
				R.mipmap.pic_defuat, R.mipmap.pic_defuat, vh.ivBg);
		// full screen width, half as high
		RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(DensityUtils.getScreenWidth(activity), DensityUtils.getScreenWidth(activity)/2);
		// The image's params are replaced on every bind whatever the layout file says, so a screen
		// 1080 pixels wide gives a 1080 by 540 image.
		vh.ivBg.setLayoutParams(layoutParam);
		// Appending "" turns the count into text, so a count of 7 shows as "7" and a null count
		// shows as "null".
		vh.tvFens.setText(model.getFanscount() + "");
		vh.tvGoodsNum.setText(model.getProductcount() + "");
		vh.tvShopName.setText(model.getName());

		// TextUtils.isEmpty is true for both null and "", so either one hides the label.
		if(!TextUtils.isEmpty(model.getSignature())){
			vh.nameTxt.setVisibility(View.VISIBLE);
			vh.nameTxt.setText(model.getSignature());
			// 80% opaque background
			vh.nameTxt.getBackground().setAlpha(204);
		} else {
			// GONE rather than INVISIBLE, so the hidden label takes up no space in the card.
			vh.nameTxt.setVisibility(View.GONE);
		}
	}

}
