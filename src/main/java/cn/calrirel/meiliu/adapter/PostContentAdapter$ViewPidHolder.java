/*
 * Holds the views of one product row, which PostContentAdapter fills from parsed product JSON. The
 * constructor binds every annotated field through ButterKnife once the item view is stored.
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

class PostContentAdapter$ViewPidHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.goodImageView)
    ImageView goodImageView;

    @Bind(R.id.newPriceTxt)
    TextView newPriceTxt;

    @Bind(R.id.oldPriceTxt)
    TextView oldPriceTxt;

    @Bind(R.id.priceRLayout)
    RelativeLayout priceRLayout;

    @Bind(R.id.goodNameTxt)
    TextView goodNameTxt;

    @Bind(R.id.goodBrandTxt)
    TextView goodBrandTxt;

    @Bind(R.id.deleteImageView)
    ImageView deleteImageView;

    /**
     * Text that the adapter gives a product click listener for the row's model.
     */
    @Bind(R.id.addShopCarTxt)
    TextView addShopCarTxt;

    PostContentAdapter$ViewPidHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
