/*
 * Shows one product. initDatas reads the goods id and the current user id, then runs
 * ProductDetailListener on a YiTask. bindGoodsInfo, bindCommentView and addDetailFragment all read
 * productInfo and dereference it without checks, so they can run only after it is set. The title
 * menu, favourite and add-to-cart actions check productInfo first and show a no-data toast while
 * it is missing; favourite and add-to-cart also go through a login check. Activity results are
 * forwarded to UMShareAPI.
 */
package cn.calrirel.meiliu.ui.shop;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.PicPagerAdapter;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.shop.GoodsDetailFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.TopPopupWindow;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.umeng.socialize.UMShareAPI;

import io.swagger.client.model.ProductCommentModel;
import io.swagger.client.model.ProductInfoModel;
import io.swagger.client.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页
 */
public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.titleLeftImgBtn)
    ImageView titleLeftImgBtn;
    @Bind(R.id.titleRight1ImgBtn)
    ImageView titleRight1ImgBtn;
    @Bind(R.id.allCommentsBtn)
    TextView allCommentsBtn;
    @Bind(R.id.LoveTxt)
    TextView LoveTxt;
    @Bind(R.id.addShopCarTxt)
    TextView addShopCarTxt;

    int goodsId;//商品id

    /**
     * Remains null until assigned; the click handlers treat null as "not loaded yet".
     */
    ProductInfoModel productInfo;

    YiTask loadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_detail);
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化详情页fragment
     */
    final void addDetailFragment() {
        // Uses add rather than replace, so each call places another fragment into
        // goodsDetailFLyout. The product travels to the fragment as a Serializable under the
        // productInfoModel key.
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productInfoModel", this.productInfo);
        goodsDetailFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.goodsDetailFLyout, goodsDetailFragment).commit();
    }

    /******
     * 页面数据加载
     ********/
    final void bindGoodsInfo() {
        ProductModel productModel = this.productInfo.getProductinfo();

        TextView commissionTxt = (TextView) findViewById(R.id.commissionTxt);
        ViewPager goodsViewPager = (ViewPager) findViewById(R.id.goodsViewPager);
        TextView goodsNameTxt = (TextView) findViewById(R.id.goodsNameTxt);
        TextView goodsPriceTxt = (TextView) findViewById(R.id.goodsPriceTxt);
        TextView oldPriceTxt = (TextView) findViewById(R.id.oldPriceTxt);

        LinearLayout tagsLLayout = (LinearLayout) findViewById(R.id.tagsLLayout);

        LinearLayout ll_point_list = (LinearLayout) findViewById(R.id.ll_point_list);

        // Commission shows only when the product has nonzero charges and the current user's
        // islover is nonzero. For example, charges 5 renders as the label followed by 5%.
        if (productModel.getCharges() != 0 && UserSession.getInstance().getCurrentUser().getIslover() != 0) { //商家有佣金
            commissionTxt.setVisibility(View.VISIBLE);
            commissionTxt.setText(getString(R.string.good_commission) + productModel.getCharges() + "%");
        } else {//没有佣金
            commissionTxt.setVisibility(View.GONE);
        }


        // The main picture always comes first and the comma-separated piclist follows, so pic plus
        // "a.jpg,b.jpg" yields three pages. A null or empty piclist adds nothing.
        List<String> imgUrls = new ArrayList<>();
        imgUrls.add(productModel.getPic());

        if (!TextUtils.isEmpty(productModel.getPiclist())) {
            String[] listImgUrls = productModel.getPiclist().split(",");
            if (listImgUrls != null && listImgUrls.length > 0) {
                for (int i = 0; i < listImgUrls.length; i++) {
                    imgUrls.add(listImgUrls[i]);
                }
            }
        }

        // The pager is a square as wide as the screen, e.g. 1080 × 1080 on a 1080-pixel-wide
        // display, and the adapter is given the same size.
        int px = YiDeviceUtils.getDisplayMetrics(this).widthPixels;
        goodsViewPager.setLayoutParams(new FrameLayout.LayoutParams(px, px));
        goodsViewPager.setAdapter(new PicPagerAdapter(this, imgUrls, px, px));

        // Dots are built only when there are multiple images, one dot per image, each space5
        // square with a space5 left margin. The first dot starts selected, and PagePointListener
        // receives the dot list to follow page changes.
        if (imgUrls.size() != 1) {
            ll_point_list.removeAllViews();
            //放圆点的集合
            List<View> pointViews = new ArrayList<View>();
            for (int i = 0; i < imgUrls.size(); i++) {
                //动态创建圆点
                View view = new View(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.space5),
                        (int) getResources().getDimension(R.dimen.space5));
                view.setBackgroundResource(R.drawable.bg_viewpage_point);
                params.setMargins((int) getResources().getDimension(R.dimen.space5), 0, 0, 0);
                view.setLayoutParams(params);

                ll_point_list.addView(view);

                pointViews.add(view);
            }

            pointViews.get(0).setBackgroundResource(R.drawable.bg_viewpage_point_select);
            goodsViewPager.setOnPageChangeListener(new PagePointListener(this, pointViews));
        }

        goodsNameTxt.setText(productModel.getName());
        goodsPriceTxt.setText("¥" + productModel.getPrice());
        // Strike-through marks the original price as crossed out.
        oldPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceTxt.setText("¥" + productModel.getOriginalprice());

        tagsLLayout.removeAllViews();
        // Exactly two tags are added: index 0 shows the brand and index 1 the type name, each with
        // 10-pixel side margins.
        for (int i = 0; i < 2; i++) {
            final View itemView = LayoutInflater.from(this).inflate(R.layout.layout_good_tag, null);
            final TextView goodTagTxt = (TextView) itemView.findViewById(R.id.textView);
            tagsLLayout.addView(goodTagTxt);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 10, 0);
            goodTagTxt.setLayoutParams(lp);
            if (i == 0) {
                goodTagTxt.setText(productModel.getBrand());
            } else if (i == 1) {
                goodTagTxt.setText(productModel.getTypename());
            }

        }

        // The label offers the opposite action: an already collected product (iscollection 1)
        // shows the uncollect text.
        if (productModel.getIscollection() == 1) {//已收藏
            LoveTxt.setText(R.string.uncollection);
        } else {//未收藏
            LoveTxt.setText(R.string.collection);
        }

    }


    final void bindCommentView() {
        // Only the first comment in commentlist is shown; a null or empty list hides the whole
        // comment block.
        LinearLayout commentLLayout = (LinearLayout) findViewById(R.id.commentLLayout);
        final List<ProductCommentModel> commentlist = this.productInfo.getCommentlist();
        if (commentlist != null && commentlist.size() > 0) {
            commentLLayout.setVisibility(View.VISIBLE);
            final ProductCommentModel lastComment = commentlist.get(0);

            ImageView avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
            TextView nameTxt = (TextView) findViewById(R.id.nameTxt);
            TextView levelTxt = (TextView) findViewById(R.id.levelTxt);
            TextView timeTxt = (TextView) findViewById(R.id.timeTxt);
            TextView commentsContentTxt = (TextView) findViewById(R.id.commentsContentTxt);
            TextView replyContentTxt = (TextView) findViewById(R.id.replyContentTxt);

            // The default male avatar serves as both the placeholder and the error image. The
            // photo URL goes through OssUploader.getBiggerUrl before being circle-cropped.
            ImageLoader.getInstance().loadWithTransform(this, OssUploader.getInstance().getBiggerUrl(lastComment.getPhoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(this), avatarImageView);

            nameTxt.setText(lastComment.getNickname());

            String levelStr = "";
            // ctype values 0, 1 and 2 map to good, medium and bad; any other value leaves the
            // level text empty.
            switch (lastComment.getCtype()) {
                case 0:
                    levelStr = getString(R.string.comments_good);
                    break;
                case 1:
                    levelStr = getString(R.string.comments_mid);
                    break;
                case 2:
                    levelStr = getString(R.string.comments_bad);
                    break;
            }

            levelTxt.setText(levelStr);

            timeTxt.setText(DateFormatter.formatTime(lastComment.getCtime()));

            commentsContentTxt.setText(lastComment.getContent());

            replyContentTxt.setText(getString(R.string.good_boss_reply) + lastComment.getSupcontent());
        } else {
            commentLLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDatas() {
        // goodsid defaults to 0 when the intent lacks it. uid comes from the session's current
        // user, so a current user must exist here.
        goodsId = getIntent().getIntExtra("goodsid", 0);
        uid = UserSession.getInstance().getCurrentUser().getUid();

        loadTask = new YiTask();
        YiRunnable r = new YiRunnable(new ProductDetailListener(this));
        loadTask.execute(r);
    }

    /**
     * Set in initDatas from the session and read nowhere else in this class.
     */
    int uid;

    @Override
    protected void initViews() {
    }

    @Override
    protected void installListeners() {

        titleLeftImgBtn.setOnClickListener(this);
        titleRight1ImgBtn.setOnClickListener(this);
        allCommentsBtn.setOnClickListener(this);
        LoveTxt.setOnClickListener(this);
        addShopCarTxt.setOnClickListener(this);
    }

    @Override
    protected void uninstallListeners() {
        if (loadTask != null) {
            // Cancels the detail load when listeners are removed, and clears the field so the task
            // isn't cancelled twice.
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShareAPI complete the flows that return through activity
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleLeftImgBtn:
                finish();
                break;
            case R.id.titleRight1ImgBtn://弹出菜单
                if (productInfo == null) {
                    showToast(R.string.no_data);
                    return;
                }
                // The menu needs the loaded product, which is handed to ShareMenuListener along
                // with the three labels: share, report and message.
                ProductModel productModel = productInfo.getProductinfo();
                TopPopupWindow menuWindow = new TopPopupWindow(this);
                menuWindow.show(titleRight1ImgBtn, new String[]{getString(R.string.share), getString(R.string.report), getString(R.string.message)}, new ShareMenuListener(this, productModel));
                break;
            case R.id.allCommentsBtn://全部评论
                // The all-comments screen needs only goodsId, so this works before productInfo
                // arrives.
                Intent intent = new Intent(this, GoodsCommentsActivity.class);
                intent.putExtra("pid", goodsId);
                startActivity(intent);
                break;
            case R.id.LoveTxt:
                if (productInfo == null) {
                    showToast(R.string.no_data);
                    return;
                }
                //收藏或取消收藏
                UserSession.getInstance().requireLogin(this, new CollectClickListener(this));
                break;
            case R.id.addShopCarTxt:
                if (productInfo == null) {
                    showToast(R.string.no_data);
                    return;
                }
                // Uses the same login gate as collecting, with CartJumpListener.
                UserSession.getInstance().requireLogin(this, new CartJumpListener(this));
                break;
        }
    }


}
