/*
 * Holds the views of one post row: the post image, its title text, a linear layout for tag chips,
 * and the praise and view count texts. The constructor hands the row to the RecyclerView base,
 * then has ButterKnife assign all five annotated fields.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PersonalPostAdapter$ViewHolder extends RecyclerView.ViewHolder {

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

        PersonalPostAdapter$ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
