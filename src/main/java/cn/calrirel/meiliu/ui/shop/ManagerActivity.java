/*
 * Runs a shop management screen. initDatas prepares the two picture-change choices and starts
 * loading shop details through ShopInfoTaskListener, and onResume reloads order counts through
 * ManagerOrderCountListener. Each load runs its listener inside a YiRunnable on a new YiTask
 * stored in task, which uninstallListeners cancels. refreshShopView draws shop into the header
 * once it is set, and clicks go through manageClick to order lists and other screens.
 * onActivityResult takes edited shop data, or sends a picked photo through cropping to an
 * OssUploader upload whose listener depends on editTarget.
 */
package cn.calrirel.meiliu.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.shop.publish.ActivityVolumeActivity;
import cn.calrirel.meiliu.ui.shop.publish.GoodsDiaplayActivity;
import cn.calrirel.meiliu.ui.shop.publish.GoodsManagementActivity;
import cn.calrirel.meiliu.util.Navigator;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiDeviceUtils;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;
import com.yalantis.ucrop.UCrop;

import io.swagger.client.model.ShopModel;

import java.util.List;

public class ManagerActivity extends BaseActivity {
    /**
     * These codes let onActivityResult tell the edit-shop result from the photo pick; the crop
     * result arrives under UCrop.REQUEST_CROP instead.
     */
    private static final int REQUEST_EDIT_SHOP = 1;
    private static final int REQUEST_PICK_PHOTO = 2;
    @Bind(R.id.iv_photo)
    ImageView ivPhoto;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.followTxt)
    TextView followTxt;
    @Bind(R.id.tv_follow)
    TextView tvFollow;
    @Bind(R.id.tv_fens)
    TextView tvFens;

    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.rl_personal_page)
    RelativeLayout rlPersonalPage;

    @Bind(R.id.takeMoneyNumTxt)
    TextView takeMoneyNumTxt;
    @Bind(R.id.takeGoodsNumTxt)
    TextView takeGoodsNumTxt;
    @Bind(R.id.exitNumTxt)
    TextView exitNumTxt;
    @Bind(R.id.replyNumTxt)
    TextView replyNumTxt;

    ShopModel shop;

    /**
     * Holds the background and logo choices in that order; initDatas builds it once.
     */
    CharSequence[] dialogItems;
    /**
     * Picks how a photo is cropped and uploaded. With 0 the crop gets arguments 2 and 1 and the
     * upload uses ShopUploadListener. With 1 the crop uses defaults and the upload uses
     * ShopLogoUploadListener. Any other value crops with defaults but uploads nothing.
     */
    int editTarget;
    @Bind(R.id.iv_background)
    ImageView ivBackground;
    /**
     * Both loaders store their task here, so it refers to whichever load started last.
     */
    YiTask task;


    @Override
    protected void initDatas() {
        dialogItems = new CharSequence[2];
        dialogItems[0] = getString(R.string.change_bg);
        dialogItems[1] = getString(R.string.change_logo);
        //更新店铺信息
        loadShopDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the views exist for anything the base class
        // looks up while creating.
        setContentView(R.layout.activity_manager);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume refreshes the order counts after returning from an order list or
        // any other screen.
        loadShopStats();
    }

    @Override
    protected void uninstallListeners() {
        if (null != task) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    protected void initViews() {
        // Sets the label beside tvFollow to page views, matching the view count refreshShopView
        // writes there.
        followTxt.setText(getString(R.string.page_view));
    }

    @Override
    protected void installListeners() {
        ivPhoto.setOnClickListener(new ShopLogoClickListener(ManagerActivity.this));
        rlPersonalPage.setOnClickListener(new ShopShareClickListener(ManagerActivity.this));
        ivImg.setOnClickListener(new ShopChoiceClickListener(ManagerActivity.this));
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    private void loadShopDetail() {
        task = new YiTask();
        ShopInfoTaskListener listener = new ShopInfoTaskListener(ManagerActivity.this);
        YiRunnable runnable = new YiRunnable(listener);
        task.execute(runnable);
    }

    final void refreshShopView() {
        // Leaves the header unchanged while shop is null.
        if (null != shop) {
            YiLog.getInstance().i("shopModel:" + shop);
            // Loads the logo from the avatar URL for shop.getLogo(), using logo_shop for both
            // image arguments and cropping the result to a circle in ivPhoto.
            ImageLoader.getInstance().loadWithTransform(ManagerActivity.this,
                    OssUploader.getInstance().getAvatarUrl(shop.getLogo()),
                    R.mipmap.logo_shop,
                    R.mipmap.logo_shop,
                    new CircleCropTransformation(this),
                    this.ivPhoto);
            //按屏幕宽度的一半来设置上半截的高度
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    YiDeviceUtils.getDisplayMetrics(this).widthPixels / 2
            );
            // The header is full width and half as tall as the screen is wide: on a
            // 1080-pixel-wide display it becomes 540 pixels high.
            rlPersonalPage.setLayoutParams(lp);
            // With no background image name, the default picture is set as the view's background
            // instead of being loaded.
            if (!TextUtils.isEmpty(shop.getBackimg())) {
                ImageLoader.getInstance().loadWithPlaceholder(
                        ManagerActivity.this,
                        OssUploader.getInstance().getBigWallUrl(shop.getBackimg()),
                        R.mipmap.pic_defuat,
                        R.mipmap.pic_defuat,
                        this.ivBackground);
            } else {
                ivBackground.setBackgroundResource(R.mipmap.pic_defuat);
            }
            tvName.setText(shop.getName());
            // Counts are converted to strings first, because passing an int to setText would be
            // read as a string resource id.
            tvFollow.setText(String.valueOf(shop.getViewcount()));
            tvFens.setText(String.valueOf(shop.getFanscount()));

        }
    }

    private void loadShopStats() {
        task = new YiTask();
        ManagerOrderCountListener listener = new ManagerOrderCountListener(ManagerActivity.this);
        YiRunnable runnable = new YiRunnable(listener);
        task.execute(runnable);
    }

    /**
     * The parameter shadows the dialogItems field. The index of the chosen item goes to a
     * ManagerDialogListener bound to this activity.
     */
    public void showPickerDialog(String title, CharSequence[] dialogItems) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setItems(dialogItems, new ManagerDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Dispatches on the clicked view's id; ids not listed are ignored.
     */
    public void manageClick(View v) {
        switch (v.getId()) {
            case R.id.titleBackImageView:
                finish();
                break;
            case R.id.editImageView:
                // shop is null until shop data is set, so editing is refused with a no-network
                // message instead of opening an empty editor.
                if (null != shop) {
                    Intent intent = new Intent(ManagerActivity.this, ShopEditeMsgActivity.class);
                    // The shop travels as a Serializable "data" extra, and onActivityResult reads
                    // the edited shop back under the same key.
                    intent.putExtra("data", shop);
                    startActivityForResult(intent, REQUEST_EDIT_SHOP);
                } else {
                    showToast(R.string.no_network);
                }
                break;
            case R.id.rl_allorders:
                // Every order-list entry passes 1 first and a tab index second: all orders use 0,
                // and the four status rows use 1 to 4 in order.
                new Navigator().openOrderList(ManagerActivity.this, 1, 0);
                break;
            case R.id.takeMoneyLLayout:
                new Navigator().openOrderList(ManagerActivity.this, 1, 1);
                break;
            case R.id.takeGoodsLLayout:
                new Navigator().openOrderList(ManagerActivity.this, 1, 2);
                break;
            case R.id.exitLLayout:
                new Navigator().openOrderList(ManagerActivity.this, 1, 3);
                break;
            case R.id.replyLLayout:
                new Navigator().openOrderList(ManagerActivity.this, 1, 4);
                break;
            case R.id.rl_fund_subsidiary:
                Intent i = new Intent(ManagerActivity.this, ShopCapitalSubDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.rl_data_statistics:
                startActivity(new Intent(ManagerActivity.this, DataCollectionActivity.class));
                break;
            case R.id.rl_publish:
                startActivity(new Intent(ManagerActivity.this, ActivityVolumeActivity.class));
                break;
            case R.id.rl_goods_manage:
                startActivity(new Intent(ManagerActivity.this, GoodsManagementActivity.class));
                break;
            case R.id.rl_goods_dislpay_manage:
                startActivity(new Intent(ManagerActivity.this, GoodsDiaplayActivity.class));
                break;
            case R.id.vericodeRLayout:
                // Offers two ways to verify an order, scanning a QR code or typing it in;
                // ScanChoiceListener receives the chosen index, 0 for scan and 1 for input.
                AlertDialog.Builder builder = new AlertDialog.Builder(ManagerActivity.this);
                builder.setTitle(getString(R.string.order_ver_qr));
                builder.setItems(new CharSequence[]{getString(R.string.order_ver_qr_scan),
                        getString(R.string.order_ver_qr_input)
                }, new ScanChoiceListener(ManagerActivity.this));
                builder.create().show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_EDIT_SHOP:
                    if (null != data) {
                        // The returned shop replaces the current one and is saved as JSON in
                        // AppConfig. That config is written to preferences before the header is
                        // redrawn.
                        shop = (ShopModel) data.getSerializableExtra("data");
                        AppConfig appConfig = AppConfig.getInstance(ManagerActivity.this);
                        appConfig.setShopJson(shop.toJson());
                        YiPrefsKeeper.write(ManagerActivity.this,appConfig);
                        refreshShopView();
                    }
                    break;
                case REQUEST_PICK_PHOTO:
                    if (null != data) {
                        // Only the first selected path is used, so a multi-photo selection still
                        // crops a single image.
                        List<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (editTarget == 0) {
                            PhotoPicker.cropPhoto(ManagerActivity.this, paths.get(0), 2, 1);
                        } else {
                            PhotoPicker.cropPhoto(ManagerActivity.this, paths.get(0));
                        }
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    if (editTarget == 0) {
                        // The cropped file's local path is what gets uploaded; the progress dialog
                        // is not closed in this method.
                        Uri resultUri = UCrop.getOutput(data);
                        showProgressDialog(getString(R.string.doing_update));
                        OssUploader.getInstance().uploadFile(resultUri.getPath(), new ShopUploadListener(ManagerActivity.this));
                    } else if (editTarget == 1) {
                        final Uri resultUri = UCrop.getOutput(data);
                        showProgressDialog(getString(R.string.doing_update));
                        OssUploader.getInstance().uploadFile(resultUri.getPath(), new ShopLogoUploadListener(ManagerActivity.this));
                    }
                    break;
            }
        }
    }
}
