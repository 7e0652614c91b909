/*
 * Shows a list of MallhotspotModel entries in a RecyclerView, with one row per list element.
 * onCreateViewHolder inflates item_hot and wraps it in a ViewHolder, whose constructor binds the
 * four child views. onBindViewHolder then fills those views from the model at the given position
 * and attaches a click listener that holds this adapter. The list is kept by reference, so its
 * size at each call decides getItemCount.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.MallhotspotModel;

import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	Context context;
	List<MallhotspotModel> models;

	public HotAdapter(Context context, List<MallhotspotModel> models) {
		this.context = context;
		this.models = models;
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
		ViewHolder viewHolder = (ViewHolder)holder;
		MallhotspotModel model = models.get(position);
		// The image is circle-cropped through CircleCropTransformation before it reaches
		// imageView.
		ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getAvatarUrl(UserSession.getInstance().getCurrentPosition().getImg()),
				new CircleCropTransformation(context),viewHolder.imageView);
		viewHolder.nameTxt.setText(model.getNickname());
		viewHolder.descTxt.setText(model.getIntroduction());
		viewHolder.timeTxt.setText(DateFormatter.formatTime(model.getCtime()));
		// A new listener is made on each bind, replacing the one left from any earlier row this
		// recycled view showed.
		viewHolder.itemView.setOnClickListener(new HotDetailClickListener(this));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot,null);

		return new ViewHolder(view);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		@Bind(R.id.imageView)
		ImageView imageView;
		@Bind(R.id.nameTxt)
		TextView nameTxt;
		@Bind(R.id.timeTxt)
		TextView timeTxt;
		@Bind(R.id.descTxt)
		TextView descTxt;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}

	}
}
