/*
 * Keeps the photo, name, count, community and contact-area views of one customer row, resolved by
 * the generated ViewBinder when the constructor calls ButterKnife.bind, so they are ready before
 * the adapter binds data.
 */
package cn.calrirel.meiliu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

class ContactCustmerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_photo)
    ImageView ivPhoto;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_fens)
    TextView tvFens;
    @Bind(R.id.tv_community)
    TextView tvCommunity;
    @Bind(R.id.rl_relation_service)
    RelativeLayout rlRelationService;

    public ContactCustmerAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
