/*
 * Shows a list of LoverproductModel users, each with a nickname, a fan count, a formatted creation
 * time and a circle-cropped avatar. A tap opens PersonalHomeClickListener with the adapter and
 * that model. The list is kept by reference, so the caller's changes appear once the adapter is
 * notified.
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
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.LoverproductModel;

import java.util.List;

public class GoodsRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0 and no row is bound.
     */
    List<LoverproductModel> items;

    Context context;


    /**
     * 构造方法
     */
    public GoodsRecommendAdapter(List<LoverproductModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_recommend, null);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        if (items.size() > 0) {
            LoverproductModel model = items.get(position);
            // Logs every bound model through its toString.
            YiLog.getInstance().i("model:" + model.toString());

            viewHolder.nameTxt.setText(model.getNickname());
            // The fan count is appended directly after the "粉丝:" label.
            viewHolder.tvFens.setText("粉丝:" + model.getFanscount());
            // ctime is turned into display text by DateFormatter.formatTime.
            viewHolder.tvTime.setText(DateFormatter.formatTime(model.getCtime()));

            // The same default head resource is passed in both resource arguments. The photo key
            // is turned into a URL with getAvatarUrl and shown circle-cropped.
            ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(model.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(context), viewHolder.avatarImageView);

            // A new listener on each bind ties the tap to the model now shown in this reused
            // holder.
            viewHolder.itemView.setOnClickListener(new PersonalHomeClickListener(this, model));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.avatarImageView)
        ImageView avatarImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.tv_fens)
        TextView tvFens;
        @Bind(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
