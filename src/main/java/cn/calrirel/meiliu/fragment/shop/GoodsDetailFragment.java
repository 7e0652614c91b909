/*
 * Fills a product detail page from a ProductInfoModel passed as the "productInfoModel" argument.
 * It shows the shop logo, name, signature and counts, a brand line, and a text block of sizes
 * followed by the product note. It also builds a row of recommender avatars that ends in a "more"
 * button. Nothing is filled when the argument is missing. This fragment handles clicks on the shop
 * name and logo and checks productInfo before acting, while each avatar gets its own listener
 * object holding this fragment.
 */
package cn.calrirel.meiliu.fragment.shop;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.base.BaseFragment;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.dialog.ImageViewerDialog;

import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.LoverproductModel;
import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.ProductModel;
import io.swagger.client.model.ProductSizeModel;

import java.util.List;

public class GoodsDetailFragment extends BaseFragment implements View.OnClickListener {


    @Bind(R.id.recommendListLLyout)
    LinearLayout recommendListLLyout;
    @Bind(R.id.goodTypeName)
    TextView goodTypeName;
    @Bind(R.id.goodTypeSize)
    TextView goodTypeSize;
    @Bind(R.id.shopLogoImageView)
    ImageView shopLogoImageView;
    @Bind(R.id.shopNameTxt)
    TextView shopNameTxt;
    @Bind(R.id.servenTxt)
    TextView servenTxt;
    @Bind(R.id.signTxt)
    TextView signTxt;
    @Bind(R.id.numTxt)
    TextView numTxt;

    /**
     * Stays null until initData finds the argument, and onClick checks it before use.
     */
    ProductInfoModel productInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        productInfo= (ProductInfoModel) getArguments().getSerializable("productInfoModel");
        if (productInfo != null) {
            ProductModel product = productInfo.getProductinfo();
            // servenTxt is shown only when isforce equals 1; any other value hides it.
            if(product.getIsforce()==1){
                servenTxt.setVisibility(View.VISIBLE);
            }else{
                servenTxt.setVisibility(View.GONE);
            }
            // The logo is loaded from the URL that OssUploader.getAvatarUrl builds from shoplogo,
            // and it is cropped to a circle.
            ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(product.getShoplogo()), R.mipmap.logo_shop, R.mipmap.logo_shop, new CircleCropTransformation(context), shopLogoImageView);
            shopNameTxt.setText(product.getShopname());
            goodTypeName.setText(getString(R.string.goods_type_name,product.getBrand()));
            signTxt.setText(product.getSignature());
            StringBuffer statistics=new StringBuffer();
            // Example: 12 fans and 30 goods give the fan label, 12, a tab, a bar, a tab, the goods
            // label and then 30.
            statistics.append(getString(R.string.shop_fan_num)).append(product.getLovercount()).append("\t|\t");
            statistics.append(getString(R.string.shop_goods_num)).append(product.getPcount());
            numTxt.setText(statistics);
            List<ProductSizeModel> sizeModels = productInfo.getSizelist();
            StringBuffer size = new StringBuffer();
            for (ProductSizeModel s : sizeModels) {
                // A newline goes before every entry except the first, since the buffer is empty
                // only before the first entry.
                if (!TextUtils.isEmpty(size.toString())) {
                    size.append("\n");
                }
                size.append(s.getSizename());
                size.append(":");
                // Values are comma-separated and each is followed by a space; for example, Color
                // with red,blue and Size with S,M give Color:red blue, a newline, then Size:S M,
                // before the note.
                for (String sv : s.getSizevalue().split(",")) {
                    size.append(sv);
                    size.append(" ");
                }
            }
            // The note always follows on a new line, so an empty size list leaves text that starts
            // with a newline.
            size.append("\n");
            size.append(product.getPnote());
            goodTypeSize.setText(size.toString());
            List<LoverproductModel> loverproductModels =productInfo.getLoverlist();
            YiLog.getInstance().i("loverproductModels:"+loverproductModels);

            // one extra slot after the last lover for the "more" button
            for (int i =0;i<=loverproductModels.size();i++) {

                // Inflating with a null parent means the item root's layout parameters are not
                // applied, so the view takes the row's defaults when it is added.
                View v = LayoutInflater.from(activity).inflate(R.layout.item_good_recommend, null);
                ImageView avatarImageView = (ImageView) v.findViewById(R.id.avatarImageView);
                ImageView darenImageView = (ImageView) v.findViewById(R.id.darenImageView);

                recommendListLLyout.addView(v);

                // Example: with three lovers, i runs from 0 to 3, so slots 0 to 2 show avatars and
                // slot 3 shows the more button; an empty list still yields one more button.
                if (i == loverproductModels.size()) {
                    darenImageView.setVisibility(View.GONE);
                    avatarImageView.setImageResource(R.drawable.select_recommend_more);
                    avatarImageView.setOnClickListener(new GoodsDetailRecommendClickListener(this));
                } else {
                    final LoverproductModel model = loverproductModels.get(i);
                    avatarImageView.setOnClickListener(new GoodsDetailLoverClickListener(this,model));
                    ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(model.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(context), avatarImageView);
                    // darenImageView shows for any islover value other than 0.
                    if(model.getIslover()==0){
                        darenImageView.setVisibility(View.GONE);
                    }else{
                        darenImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    protected void initListeners() {
        // Only the shop logo and name go through onClick; avatar clicks use the listeners set in
        // initData.
        shopLogoImageView.setOnClickListener(this);
        shopNameTxt.setOnClickListener(this);
    }


    @Override
    protected void releaseResources() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.shopNameTxt:
                if (productInfo != null) {
                    // The shop action runs through requireLogin with a ShopInfoSyncCallback that
                    // holds this fragment; without product info, a no-network toast is shown
                    // instead.
                    UserSession.getInstance().requireLogin(activity, new ShopInfoSyncCallback(this));
                }else {
                    showToast(R.string.no_network);
                }
                break;
            case R.id.shopLogoImageView:
                if (productInfo != null) {
                    ProductModel product = productInfo.getProductinfo();
                    // Here the raw shoplogo value goes to the viewer, unlike the OssUploader URL
                    // used when the logo was loaded.
                    ImageViewerDialog.getInstance().showImage(activity,product.getShoplogo(),false);
                }
                break;
        }
    }
}
