/*
 * Lists shops found by a search as rows with a round logo, the shop name and up to two discount
 * cards. Each card is inflated from its own layout and sized so that two fit across the screen.
 * BaseRecyclerAdapter holds the models and calls the item-level methods here. A tap on the row is
 * passed to CouponClickListener with the shop model.
 */
package cn.calrirel.meiliu.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.base.BaseRecyclerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.DensityUtils;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import io.swagger.client.model.SearchBonusModel;

import java.util.List;

public class SearchCounponsFragmentAdapter extends BaseRecyclerAdapter<SearchBonusModel> {
    Activity activity;

    public SearchCounponsFragmentAdapter(List<SearchBonusModel> models, Activity activity) {
        super(models);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_counpons_fragment, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i, SearchBonusModel model) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The logo name becomes a URL through the avatar URL builder. logo_shop is shown while
        // loading and on failure, and the image is cropped to a circle.
        ImageLoader.getInstance()
                .loadWithTransform(activity,
                        OssUploader.getInstance().getAvatarUrl(model.getLogo()),
                        R.mipmap.logo_shop, R.mipmap.logo_shop,
                        new CircleCropTransformation(activity),
                        holder.ivPhoto);
        holder.tvName.setText(model.getName());
        holder.llCounpons.removeAllViews();
        // The loop stops at j == 2, so at most the first two bonus entries become cards. An empty
        // bonus list leaves the row with no cards.
        for (int j = 0; j < model.getBonusinfo().size() ; j++) {
            if(j==2){
                break;
            }
            // These cards are added to llCounpons, which is cleared before the loop, so a recycled row
            // shows only the cards of this bind.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_shop_bonus,null);
            TextView dicountTxt = (TextView) view.findViewById(R.id.dicountTxt);
            TextView descTxt = (TextView) view.findViewById(R.id.descTxt);
            dicountTxt.setText(AppUtils.formatTenths(model.getBonusinfo().get(j).getCost()));
            descTxt.setText(activity.getString(R.string.shop_discount_availd, model.getBonusinfo().get(j).getOrdermoney()));
            // Half of the screen width minus 110dp. For instance, on a 1080-pixel screen where
            // dpToPx(activity, 110) returns 330, each card is (1080 - 330) / 2 = 375 pixels wide.
            int width = (DensityUtils.getScreenWidth(activity) - DensityUtils.dpToPx(activity,110)) / 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            // Only the first card gets a 10dp right margin, which forms the gap between the two
            // cards. The second card sits flush at the end.
            if(j==1){
                params.setMargins(0,0,0,0);
            }else{
                params.setMargins(0, 0, DensityUtils.dpToPx(activity, 10), 0);
            }
            holder.llCounpons.addView(view);
        }
        holder.layout.setOnClickListener(new CouponClickListener(this, model));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_photo)
        ImageView ivPhoto;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_counpons)
        LinearLayout llCounpons;
        @Bind(R.id.layout)
        RelativeLayout layout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
