/*
 * Holds the avatar, name, time and content views of one comment row. The constructor binds them
 * through ButterKnife right after the base holder stores the item view.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PostDetailCommentAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.avatarImageView)
    ImageView avatarImageView;

    @Bind(R.id.nameTxt)
    TextView nameTxt;

    @Bind(R.id.timeTxt)
    TextView timeTxt;

    @Bind(R.id.contentTxt)
    TextView contentTxt;

    PostDetailCommentAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
