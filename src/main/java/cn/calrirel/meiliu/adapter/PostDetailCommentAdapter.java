/*
 * Shows post comments through BaseRecyclerAdapter's item hooks. onCreateItemViewHolder inflates
 * the comment layout into a holder, and onBindItemViewHolder fills it from the PostCommentModel
 * passed in. The activity is used for image loading and the context for the circular crop.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.PostCommentModel;

import java.util.Date;
import java.util.List;

public class PostDetailCommentAdapter extends BaseRecyclerAdapter<PostCommentModel> {

    Activity activity;

    Context context;

    public PostDetailCommentAdapter(Activity activity, List<PostCommentModel> commentModels, Context context) {
        super(commentModels);
        this.activity = activity;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false applies the parent's layout params without attaching
        // the view yet.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_comment, parent, false);
        return new PostDetailCommentAdapter$ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder bindViewHolder, int position, PostCommentModel model) {
        PostDetailCommentAdapter$ViewHolder viewHolder = (PostDetailCommentAdapter$ViewHolder) bindViewHolder;

        // Loads the commenter's photo URL, built through OssUploader's getAvatarUrl, cropped to a
        // circle. The default male head image is passed for both placeholder arguments.
        ImageLoader.getInstance().loadWithTransform(activity, OssUploader.getInstance().getAvatarUrl(model.getUphoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(context), viewHolder.avatarImageView);

        viewHolder.contentTxt.setText(model.getContent());
        viewHolder.nameTxt.setText(model.getNickname());

        // A null or empty ctime shows the current date through DateFormatter.format. Otherwise the
        // stored time string goes through DateFormatter.formatTime.
        if (TextUtils.isEmpty(model.getCtime()))
            viewHolder.timeTxt.setText(DateFormatter.format(new Date()));
        else
            viewHolder.timeTxt.setText(DateFormatter.formatTime(model.getCtime()));
    }
}
