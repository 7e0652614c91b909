/*
 * Holds one tag cell's text and delete icon, filled by ButterKnife from the @Bind ids when the
 * constructor runs.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PostAutoTagAdapter$ViewHolder extends RecyclerView.ViewHolder{

    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.deleteImageView)
    ImageView deleteImageView;

    PostAutoTagAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);

    }
}
