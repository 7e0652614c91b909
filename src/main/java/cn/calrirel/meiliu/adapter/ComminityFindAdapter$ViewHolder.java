/*
 * Holds direct references to the eleven widgets of one community-post row, so the adapter can fill
 * them on every bind without repeated lookups; the @Bind ids are resolved by the matching
 * ViewBinder when the constructor calls ButterKnife.bind.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class ComminityFindAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.userRLayout)
    RelativeLayout userRLayout;
    @Bind(R.id.contentTxt)
    TextView contentTxt;
    @Bind(R.id.taglistLLayout)
    LinearLayout taglistLLayout;
    @Bind(R.id.timeTxt)
    TextView timeTxt;
    @Bind(R.id.avatarImageView)
    ImageView avatarImageView;
    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.praiseTxt)
    TextView praiseTxt;
    @Bind(R.id.viewTxt)
    TextView viewTxt;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.followTxt)
    TextView followTxt;
    @Bind(R.id.postLLayout)
    LinearLayout postLLayout;

    /**
     * Binding happens here, so every field is set before the adapter's onBindViewHolder reads it.
     */
    ComminityFindAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
