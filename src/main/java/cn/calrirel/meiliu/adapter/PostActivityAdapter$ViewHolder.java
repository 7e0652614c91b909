/*
 * Holds the views of one post row: each @Bind field is tied to a layout id, and the constructor
 * fills them with ButterKnife.bind on the row view, so every field is set once construction
 * returns.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PostActivityAdapter$ViewHolder extends RecyclerView.ViewHolder{

    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.contentTxt)
    TextView contentTxt;
    @Bind(R.id.taglistLLayout)
    LinearLayout taglistLLayout;
    @Bind(R.id.praiseTxt)
    TextView praiseTxt;
    @Bind(R.id.viewTxt)
    TextView viewTxt;


    public PostActivityAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


}
