/*
 * Holds the views of one collected-post row: the post's checkbox, picture, title, tags, praise and
 * view counts, plus the author's avatar, name, time and follow label. The constructor fills every
 * @Bind field with ButterKnife.bind on the row view, so all of them are set once it returns.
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

class PostCollectionAdapter$MyViewHolder extends RecyclerView.ViewHolder{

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
    @Bind(R.id.avatarImageView)
    ImageView avatarImageView;
    @Bind(R.id.nameTxt)
    TextView nameTxt;
    @Bind(R.id.timeTxt)
    TextView timeTxt;
    @Bind(R.id.followTxt)
    TextView followTxt;


    public PostCollectionAdapter$MyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


}
