/*
 * Holds the image, price, shop name, product name and shop location views of one liked-product
 * cell. The constructor passes the cell view to the RecyclerView base, then lets ButterKnife fill
 * the five annotated fields.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class PicDirectAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.goodsImageView)
        ImageView goodsImageView;

        @Bind(R.id.priceTxt)
        TextView priceTxt;

        @Bind(R.id.shopNameTxt)
        TextView shopNameTxt;

        @Bind(R.id.goodNameTxt)
        TextView goodNameTxt;

        @Bind(R.id.shopLocTxt)
        TextView shopLocTxt;

        PicDirectAdapter$ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
