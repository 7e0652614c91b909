/*
 * Holds the text and selection-icon views of one voucher row; the constructor passes the row view
 * to the RecyclerView base and then has ButterKnife fill both annotated fields.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class OrderVolumeAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.infoTxt)
        TextView infoTxt;

        @Bind(R.id.imageView)
        ImageView imageView;

        OrderVolumeAdapter$ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
