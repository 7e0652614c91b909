/*
 * Lists PositionModel entries as trading-area rows in a RecyclerView. onCreateViewHolder inflates
 * item_trading_area into a ViewHolder that binds its three views. onBindViewHolder sets the name
 * and the formatted distance, sizes the background image from the screen width, loads the image
 * and attaches a click listener carrying the row's model. The Activity is kept for display metrics
 * and image loading.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.PositionModel;

import java.util.List;

public class JoinPlatformTradingAreaAdapter extends RecyclerView.Adapter{
	Activity activity;
	List<PositionModel> positions;

	public JoinPlatformTradingAreaAdapter(Activity activity, List<PositionModel> positions) {
		this.activity = activity;
		this.positions = positions;
	}

	@Override
	public int getItemCount() {
		return positions.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder)holder;
		PositionModel model = positions.get(position);
		viewHolder.nameTxt.setText(model.getName());
		viewHolder.distanceTxt.setText(AppUtils.formatDistance(model.getDistance()));
		// Height is two fifths of the screen width by integer division, so a 1080-pixel-wide
		// display gives a 1080 by 432 image. The size is reset on every bind.
		int width = YiDeviceUtils.getDisplayMetrics(activity).widthPixels;
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width,2*width/5);
		viewHolder.backImageView.setLayoutParams(layoutParams);
		// Rounded loading runs after the size is set, on a URL built by OssUploader from the
		// model's img.
		ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getBigWallUrl(model.getImg()),viewHolder.backImageView);
		viewHolder.itemView.setOnClickListener(new TradingAreaClickListener(this,model));
		
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading_area,null);
		return new ViewHolder(view);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		@Bind(R.id.backImageView)
		ImageView backImageView;
		@Bind(R.id.nameTxt)
		TextView nameTxt;
		@Bind(R.id.distanceTxt)
		TextView distanceTxt;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}

	}
}
