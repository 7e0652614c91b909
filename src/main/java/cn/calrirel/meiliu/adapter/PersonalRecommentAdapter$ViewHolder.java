/*
 * Keeps references to the views of one recommended product cell: the image, the brand, name and
 * mall texts, the wrapping LinearLayout and the price. Its public constructor passes the cell view
 * to the RecyclerView base and has ButterKnife fill all six annotated fields.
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

class PersonalRecommentAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Bind(R.id.tv_brand)
        TextView tvBrand;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_address)
        TextView tvAddress;
        @Bind(R.id.layout)
        LinearLayout layout;
        @Bind(R.id.priceTxt)
        TextView priceTxt;

        public PersonalRecommentAdapter$ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
