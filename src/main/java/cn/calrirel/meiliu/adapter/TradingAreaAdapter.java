/*
 * Lists trading areas from a PositionModel list, with each row showing a name, a formatted
 * distance and a rounded wall image. The constructor keeps the caller's list reference, so
 * getItemCount and binding read that list as it stands, and the adapter must be notified after it
 * changes. Each bind sizes the image to the full screen width and attaches a
 * TradingAreaClickListener2 carrying the row's model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.OssUploader;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.PositionModel;

import java.util.List;

public class TradingAreaAdapter extends RecyclerView.Adapter {

    Activity activity;
    SCApplication app;
    List<PositionModel> positions;
    ActivityTarget listener;


    public TradingAreaAdapter(Activity activity, List<PositionModel> positions, ActivityTarget listener) {
        this.activity = activity;
        this.positions = positions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return positions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PositionModel model = positions.get(position);
        viewHolder.nameTxt.setText(model.getName());
        viewHolder.distanceTxt.setText(AppUtils.formatDistance(model.getDistance()));

        DisplayMetrics dis = YiDeviceUtils.getDisplayMetrics(activity);
        // The height is two fifths of the screen width in integer math, and the multiplication
        // runs first; for example, a width of 1080 gives 1080*2/5 = 432 px.
        FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(dis.widthPixels, dis.widthPixels * 2 / 5);
        viewHolder.backImageView.setLayoutParams(para);

        // The stored image key is turned into a small-wall URL before it is loaded, with rounded
        // corners, into the view sized above.
        ImageLoader.getInstance().loadRounded(activity, OssUploader.getInstance().getSmallWallUrl(model.getImg()), viewHolder.backImageView);

        holder.itemView.setOnClickListener(new TradingAreaClickListener2(this, model));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout width and height set on the row's root element are not
        // applied at inflation.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading_area, null);
        return new ViewHolder(v);
    }

    /**
     * Because the class is static, holders carry no reference to the adapter; ButterKnife fills
     * the three fields when a holder is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.backImageView)
        ImageView backImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.distanceTxt)
        TextView distanceTxt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
