/*
 * Shows exhibition posts as rows with the first picture, the post text, and the poster's
 * circle-cropped avatar and nickname. A tap passes the adapter and post to
 * ExhibitionPostClickListener. Padding and image size are worked out again on each bind from
 * resources and the screen width. No size is cached in a field.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.util.YiDeviceUtils;

import io.swagger.client.model.PostProductModel;
import io.swagger.client.model.ShowPostListModel;

import java.util.List;

public class HomeExhibitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<ShowPostListModel> items;

    public HomeExhibitionAdapter(Context context, List<ShowPostListModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout_ attributes are ignored and sizes
        // come from the bind code.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_exhibition, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        ShowPostListModel model = items.get(position);

        // Horizontal padding only: one vertical-margin dimension on each side, with none above or
        // below.
        int padding = (int) context.getResources().getDimension(R.dimen.activity_vertical_margin);
        viewHolder.itemView.setPadding(padding, 0, padding, 0);

        // A third of the screen width, used for both sides of the square image. For example, 1080
        // px gives 360 px; integer division drops any remainder.
        int itemWidth = YiDeviceUtils.getDisplayMetrics(context).widthPixels / 3;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        viewHolder.imageView.setLayoutParams(params);

        // With an empty piclist, nothing is loaded and the image view is cleared, so a recycled
        // holder does not keep the image of an earlier post.
        if (model.getPiclist().size() > 0) {
            // The first piclist entry is cast to PostProductModel, and its pic key becomes a
            // gallery URL loaded with rounded corners.
            ImageLoader.getInstance().loadRounded(context, OssUploader.getInstance().getGalleryUrl(((PostProductModel) model.getPiclist().get(0)).getPic()), viewHolder.imageView);
        } else {
            viewHolder.imageView.setImageDrawable(null);
        }

        // The poster's photo key also goes through getGalleryUrl and is circle-cropped into the
        // avatar view.
        ImageLoader.getInstance().loadWithTransformType(context, OssUploader.getInstance().getGalleryUrl(model.getUphoto()), new CircleCropTransformation(context), viewHolder.avatarImageView);

        viewHolder.contentTxt.setText(model.getContent());
        viewHolder.nameTxt.setText(model.getNickname());
        // A new listener on each bind ties the tap to the post now shown in this reused holder.
        viewHolder.itemView.setOnClickListener(new ExhibitionPostClickListener(this, model));

    }

    @Override
    public int getItemCount() {
        // No null check here, so items must be non-null whenever the list is laid out.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.imageView)
        ImageView imageView;
        @Bind(R.id.contentTxt)
        TextView contentTxt;
        @Bind(R.id.avatarImageView)
        ImageView avatarImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

    }
}
