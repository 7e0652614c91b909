/*
 * Lists product comments. Each row shows a round-cropped avatar, the nickname, a formatted time, a
 * rating label picked from the comment type, the comment text, and the shop's reply when there is
 * one. The comments list is held by reference, so getItemCount and each bind read its current
 * contents. Views come from CommentViewHolder, whose fields are filled by ButterKnife when the
 * holder is created.
 */
package cn.calrirel.meiliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import io.swagger.client.model.ProductCommentModel;

import java.util.List;

public class GoodsCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductCommentModel> comments;

    private Context context;

    public GoodsCommentsAdapter(List<ProductCommentModel> comments, Context context) {
        this.comments = comments;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        ProductCommentModel comment = comments.get(position);
        // The avatar URL is built from the photo field; the same default head image is passed for
        // both fallback images.
        ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(comment.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(context), viewHolder.avatarImageView);
        viewHolder.nameTxt.setText(comment.getNickname());
        viewHolder.timeTxt.setText(DateFormatter.formatTime(comment.getCtime()));
        // Type 0 maps to good, 1 to middle and 2 to bad; good and middle share one background. Any
        // other value leaves levelTxt untouched, so a recycled row keeps what it showed before.
        switch (comment.getCtype()) {
            case 0:
                viewHolder.levelTxt.setText(context.getString(R.string.comments_good));
                viewHolder.levelTxt.setBackgroundResource(R.mipmap.icon_comment_mid_good);
                break;
            case 1:
                viewHolder.levelTxt.setText(context.getString(R.string.comments_mid));
                viewHolder.levelTxt.setBackgroundResource(R.mipmap.icon_comment_mid_good);
                break;
            case 2:
                viewHolder.levelTxt.setText(context.getString(R.string.comments_bad));
                viewHolder.levelTxt.setBackgroundResource(R.mipmap.icon_comment_bad);
                break;
            default:
                break;
        }
        viewHolder.commentsContentTxt.setText(comment.getContent());

        // TextUtils.isEmpty counts both null and an empty string as no reply, and the reply view
        // is then removed from layout with GONE.
        if (!TextUtils.isEmpty(comment.getSupcontent())) {
            viewHolder.replyContentTxt.setVisibility(View.VISIBLE);
            // A fixed shop-reply label is prepended to the reply text.
            viewHolder.replyContentTxt.setText("店家回复 ：" + comment.getSupcontent());
        } else {
            viewHolder.replyContentTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_comments, null);
        return new CommentViewHolder(itemView);
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.avatarImageView)
        ImageView avatarImageView;
        @Bind(R.id.nameTxt)
        TextView nameTxt;
        @Bind(R.id.levelTxt)
        TextView levelTxt;
        @Bind(R.id.commentsContentTxt)
        TextView commentsContentTxt;
        @Bind(R.id.replyContentTxt)
        TextView replyContentTxt;
        @Bind(R.id.timeTxt)
        TextView timeTxt;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
