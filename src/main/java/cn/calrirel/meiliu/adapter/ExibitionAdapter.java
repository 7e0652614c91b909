/*
 * Shows a fixed-length list of exhibition rows whose image spans the screen width minus the
 * horizontal margins, at a 2:1 width-to-height ratio. Rows are not bound to any data. Binding only
 * sizes the image and attaches a click listener that holds the adapter.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

import com.dalvitec.support.util.YiDeviceUtils;

public class ExibitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    public ExibitionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Always reports twenty rows whatever the content, since no data list backs this adapter.
        return 20;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        int margin = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        // Example: a 1080-pixel screen with a 32-pixel margin gives w = 1080 - 32 - 32 = 1016, so
        // the image is 1016 by 508.
        int w = YiDeviceUtils.getDisplayMetrics(context).widthPixels - margin - margin;

        // image fills the screen width minus margins, with a 2:1 aspect ratio
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
        params.width = w;
        params.height = w / 2;
        viewHolder.imageView.setLayoutParams(params);
        // A new listener is set on every bind, replacing the one a recycled row held before.
        viewHolder.itemView.setOnClickListener(new ExhibitionDetailClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exihibition, null);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.imageView)
        ImageView imageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.locTxt)
        TextView locTxt;

        ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
