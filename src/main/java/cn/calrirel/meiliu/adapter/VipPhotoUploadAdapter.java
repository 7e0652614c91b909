/*
 * Shows photo paths or URLs as rounded thumbnails, each with a delete button. photos holds the
 * same list reference passed to the constructor, and getPhotos returns it. Each bind gives a
 * PhotoRemoveClickListener the adapter and the row position, so that listener can reach the
 * PhotoChangeListener set through setListener, which stays null until setListener is called.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import java.util.List;

public class VipPhotoUploadAdapter extends BaseRecyclerAdapter<String> {

    private Context context;
    PhotoChangeListener listener;

    public List<String> getPhotos() {
        return photos;
    }

    List<String> photos;


    public VipPhotoUploadAdapter(List<String> items, Context context) {
        super(items);
        this.context = context;
        this.photos = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_photo_upload, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, String s) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The corner radius is the space4 dimension in pixels, cut to an int, so 8.5 px becomes 8.
        ImageLoader.getInstance().loadWithTransformType(context, s, new RoundedCornersTransformation(context, (int) context.getResources().getDimension(R.dimen.space4)), viewHolder.ivCard);

        // The position is fixed when the row is bound, so it is the row's index as of that bind.
        viewHolder.ivDelete.setOnClickListener(new PhotoRemoveClickListener(this, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_card)
        ImageView ivCard;
        @Bind(R.id.iv_delete)
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(PhotoChangeListener listener) {
        this.listener = listener;
    }
}
