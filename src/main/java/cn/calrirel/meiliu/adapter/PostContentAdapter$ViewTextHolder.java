/*
 * Holds the content text and delete icon of one text row. The constructor binds both annotated
 * fields through ButterKnife.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PostContentAdapter$ViewTextHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.contentTxt)
    TextView contentTxt;

    @Bind(R.id.deleteImageView)
    ImageView deleteImageView;

    PostContentAdapter$ViewTextHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
