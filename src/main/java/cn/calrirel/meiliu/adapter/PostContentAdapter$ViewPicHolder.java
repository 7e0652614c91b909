/*
 * Holds the content image and delete icon of one picture row. The constructor binds both annotated
 * fields through ButterKnife after the base holder has stored the item view.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PostContentAdapter$ViewPicHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.contentImageView)
    ImageView contentImageView;

    @Bind(R.id.deleteImageView)
    ImageView deleteImageView;

    PostContentAdapter$ViewPicHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
