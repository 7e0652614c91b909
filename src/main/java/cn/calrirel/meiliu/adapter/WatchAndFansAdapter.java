/*
 * Shows a list of WatchedModel entries in a RecyclerView, one row per entry with avatar, nickname
 * and fan count. Rows are inflated in onCreateItemViewHolder and filled in onBindItemViewHolder,
 * which receives the entry for that position; the type given at construction decides which user id
 * a row click opens.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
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
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.util.Navigator;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.LoadingImageListener;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.WatchedModel;

import java.util.List;

public class WatchAndFansAdapter extends BaseRecyclerAdapter<WatchedModel> {

    private Activity activity;
    /**
     * A value of 1 makes a click open the followed user's profile (subuid); any other value opens
     * uid.
     */
    private int type;

    public WatchAndFansAdapter(List<WatchedModel> mDatas, Activity activity,int type) {
        super(mDatas);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_wathed_and_fans_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int RealPosition, final WatchedModel data) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // OssUploader turns the entry's avatar path into a full URL, and the same male default
        // head resource is passed for both image fallbacks.
        ImageLoader.getInstance().displayImage(activity,
                OssUploader.getInstance().getAvatarUrl(data.getPhoto()), R.mipmap.defaul_head_male,R.mipmap.defaul_head_male, new LoadingImageListener(activity), viewHolder.ivImg);

        viewHolder.tvName.setText(data.getNickname());
        // With a count of 12 this reads the fens string followed by ": 12"; a null count prints
        // "null" through string concatenation.
        viewHolder.tvFans.setText(activity.getString(R.string.fens) + ": " + data.getFanscount());

        // The listener is set again on every bind, so a recycled row opens the entry it now shows
        // rather than the one it held before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type == 1) {
                    YiLog.getInstance().i("哈哈哈哈哈哈哈subuid:" + data.getSubuid() + "   uid:" + data.getUid());
                    Navigator navigator = new Navigator();
                    navigator.openUserProfile(activity, data.getSubuid());
                }else {
                    YiLog.getInstance().i("哈哈哈哈哈哈哈subuid:" + data.getSubuid() + "   uid:" + data.getUid());
                    Navigator navigator = new Navigator();
                    navigator.openUserProfile(activity, data.getUid());
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_fans)
        TextView tvFans;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields through WatchAndFansAdapter$ViewHolder$$ViewBinder; a row
            // layout without one of the ids makes findRequiredView throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
