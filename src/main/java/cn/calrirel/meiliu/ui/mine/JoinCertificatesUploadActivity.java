/*
 * Collects a shop's images (a logo, two card images, a license and an optional qs image), uploads
 * them, then submits the shop. Tapping an add button opens PhotoPicker2, and onActivityResult
 * sends the chosen photo to cropping. The cropped file goes into the first empty slot, and its
 * local path is recorded. The title bar's right button checks the required slots and uploads each
 * path through OssUploader with its own callback. submitShopInfo writes the urls into the
 * SetShopModel taken from the intent and runs JoinSubmitTask. Slot state lives only in view
 * visibility, with a slot's container and its add button toggled as a pair.
 */
package cn.calrirel.meiliu.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.util.PhotoPicker;
import cn.calrirel.meiliu.util.PhotoPicker2;
import cn.calrirel.meiliu.widget.CircleCropTransformation;
import cn.calrirel.meiliu.widget.RoundedCornersTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.yalantis.ucrop.UCrop;

import io.swagger.client.model.SetShopModel;

import java.util.ArrayList;

public class JoinCertificatesUploadActivity extends CustomTitleActivity implements View.OnClickListener {

    /**
     * Request code for the photo picker; the crop step that follows reports back under
     * UCrop.REQUEST_CROP instead.
     */
    private static final int REQUEST_PICK_PHOTO = 1;
    @Bind(R.id.iv_card_a)
    ImageView ivCardA;
    @Bind(R.id.iv_delete_a)
    ImageView ivDeleteA;
    @Bind(R.id.rl_card_a)
    RelativeLayout rlCardA;
    @Bind(R.id.iv_card_b)
    ImageView ivCardB;
    @Bind(R.id.iv_delete_b)
    ImageView ivDeleteB;
    @Bind(R.id.rl_card_b)
    RelativeLayout rlCardB;
    @Bind(R.id.rl_add_card)
    RelativeLayout rlAddCard;
    @Bind(R.id.card_license)
    ImageView cardLicense;
    @Bind(R.id.iv_delete_license)
    ImageView ivDeleteLicense;
    @Bind(R.id.rl_license)
    RelativeLayout rlLicense;
    @Bind(R.id.rl_add_license)
    RelativeLayout rlAddLicense;
    @Bind(R.id.iv_qs)
    ImageView ivQs;
    @Bind(R.id.iv_delete_qs)
    ImageView ivDeleteQs;
    @Bind(R.id.rl_qs)
    RelativeLayout rlQs;
    @Bind(R.id.rl_add_qs)
    RelativeLayout rlAddQs;
    @Bind(R.id.iv_logo)
    ImageView ivLogo;
    @Bind(R.id.iv_delete_logo)
    ImageView ivDeleteLogo;
    @Bind(R.id.rl_logo)
    RelativeLayout rlLogo;
    @Bind(R.id.rl_add_logo)
    RelativeLayout rlAddLogo;
    /**
     * Local file paths of the cropped images, set in onActivityResult when a slot is filled and
     * handed to the upload methods by onTitleBarRightBtnClick.
     */
    private String logoPath, cardAPath, cardBPath, licensePath;
    String qsPath;
    SetShopModel shopModel;
    /**
     * Remote urls that submitShopInfo copies into shopModel; the delete handlers in onClick reset
     * them to an empty string. Package visibility lets code in this package outside the class
     * assign them.
     */
    String logoUrl, cardAUrl, cardBUrl, licenseUrl, qsUrl;
    /**
     * Kept so uninstallListeners can cancel a submission that is still running.
     */
    private YiTask uploadTask;

    /**
     * Each upload method passes one path to the shared OssUploader, each with a separate callback
     * object holding this activity. This code imposes no order on when the five callbacks run.
     */
    private void uploadLogo(String path) {
        OssUploader.getInstance().uploadFile(path, new CertUploadCallbackA(this));
    }

    private void uploadCardA(String path) {
        OssUploader.getInstance().uploadFile(path, new CertUploadCallbackB(this));
    }

    private void uploadCardB(String path) {
        OssUploader.getInstance().uploadFile(path, new CertUploadCallbackC(this));
    }

    private void uploadLicense(String path) {
        OssUploader.getInstance().uploadFile(path, new CertUploadCallbackD(this));
    }

    /**
     * qs is optional: qsPath stays null unless the fifth slot was filled, and the empty check
     * skips the upload in that case. The other four methods are only reached after
     * onTitleBarRightBtnClick's check.
     */
    private void uploadQs(String path) {
        if (!TextUtils.isEmpty(path))
            OssUploader.getInstance().uploadFile(path, new CertUploadCallbackE(this));
    }

    /**
     * Reads the url fields as they are at call time, so it has to run after they have been filled.
     * It then starts JoinSubmitTask on a fresh YiTask that uninstallListeners can cancel.
     */
    public void submitShopInfo() {
        // the logo url is sent in the province field
        shopModel.setProvince(logoUrl);
        shopModel.setCardimga(cardAUrl);
        shopModel.setCardimgb(cardBUrl);
        shopModel.setLicenseimg(licenseUrl);
        // A null qsUrl (qs image never added) is sent as an empty string.
        shopModel.setQsimg(qsUrl == null ? "" : qsUrl);
        uploadTask = new YiTask();
        YiRunnable runnable = new YiRunnable(new JoinSubmitTask(this));
        uploadTask.execute(runnable);
    }


    /**
     * The model comes from the "data" extra. getSerializableExtra returns null when that extra is
     * missing, and submitShopInfo would then have no model to fill.
     */
    @Override
    protected void initDatas() {
        shopModel = new SetShopModel();
        shopModel = (SetShopModel) getIntent().getSerializableExtra("data");
    }

    /**
     * The right title text acts as the submit button, handled in onTitleBarRightBtnClick.
     */
    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        setTitleText(getString(R.string.join_upload_car));
        setRightText(getString(R.string.next_step));
        getRightTextView().setTextColor(getResources().getColor(R.color.color_orange3));

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    /**
     * Only the add buttons and the delete icons take clicks; the image views themselves are not
     * made clickable here.
     */
    @Override
    protected void installListeners() {
        rlAddCard.setOnClickListener(this);
        rlAddLicense.setOnClickListener(this);
        rlAddQs.setOnClickListener(this);
        ivDeleteA.setOnClickListener(this);
        ivDeleteB.setOnClickListener(this);
        rlAddLicense.setOnClickListener(this);
        ivDeleteLicense.setOnClickListener(this);
        ivDeleteQs.setOnClickListener(this);
        rlAddLogo.setOnClickListener(this);
        ivDeleteLogo.setOnClickListener(this);
    }

    /**
     * Passing true asks the task to interrupt a submission in progress when this screen tears down
     * its listeners.
     */
    @Override
    protected void uninstallListeners() {
        if (uploadTask != null) uploadTask.cancel(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {

            Uri resultUri;
            switch (requestCode) {
                case REQUEST_PICK_PHOTO:
                    // The picker returns the chosen paths under SELECTED_PHOTOS. Only the first
                    // one is used, and it goes straight to cropping, whose result returns here as
                    // REQUEST_CROP.
                    if (intent != null) {
                        ArrayList<String> photos =
                                intent.getStringArrayListExtra("SELECTED_PHOTOS");
                        PhotoPicker.startCrop(this, photos.get(0));
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // the cropped image fills the first empty slot
                    if (rlLogo.getVisibility() == View.GONE) {
                        resultUri = UCrop.getOutput(intent);
                        rlLogo.setVisibility(View.VISIBLE);
                        // The logo is shown cropped to a circle; the other four slots get rounded
                        // corners.
                        ImageLoader.getInstance().loadWithTransformType(this, resultUri.getPath(), new CircleCropTransformation(this), ivLogo);
                        logoPath = resultUri.getPath();
                    } else if (rlCardA.getVisibility() == View.GONE) {
                        resultUri = UCrop.getOutput(intent);
                        rlCardA.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadWithTransformType(this, resultUri.getPath(), new RoundedCornersTransformation(this), ivCardA);
                        cardAPath = resultUri.getPath();
                    } else if (rlCardB.getVisibility() == View.GONE) {
                        resultUri = UCrop.getOutput(intent);
                        rlCardB.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadWithTransformType(this, resultUri.getPath(), new RoundedCornersTransformation(this), ivCardB);
                        cardBPath = resultUri.getPath();
                    } else if (rlLicense.getVisibility() == View.GONE) {
                        resultUri = UCrop.getOutput(intent);
                        rlLicense.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadWithTransformType(this, resultUri.getPath(), new RoundedCornersTransformation(this), cardLicense);
                        licensePath = resultUri.getPath();
                    } else if (rlQs.getVisibility() == View.GONE) {
                        resultUri = UCrop.getOutput(intent);
                        rlQs.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadWithTransformType(this, resultUri.getPath(), new RoundedCornersTransformation(this), ivQs);
                        qsPath = resultUri.getPath();
                    }
                    // Each add button hides once its slot is shown. The card button serves both
                    // sides, so it hides only when A and B are both visible: after the first card
                    // crop it stays up for the second.
                    if (rlLogo.getVisibility() == View.VISIBLE) {
                        rlAddLogo.setVisibility(View.GONE);
                    }
                    if (rlCardA.getVisibility() == View.VISIBLE && rlCardB.getVisibility() == View.VISIBLE) {
                        rlAddCard.setVisibility(View.GONE);
                    }
                    if (rlLicense.getVisibility() == View.VISIBLE) {
                        rlAddLicense.setVisibility(View.GONE);
                    }
                    if (rlQs.getVisibility() == View.VISIBLE) {
                        rlAddQs.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Add buttons are gated in the same order as the slot fill: cards need the logo, the license
     * needs both card sides, and qs needs the license. A blocked tap shows a toast instead of the
     * picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_card:
                if (rlAddLogo.getVisibility() == View.VISIBLE)
                    showToast(getString(R.string.please_upload_logo));
                else
                    PhotoPicker2.launchPicker(this, view, REQUEST_PICK_PHOTO);
                break;
            // Each delete hides its slot, shows its add button again and sets the matching url to
            // an empty string. Deleting either card side re-shows the one shared card button.
            case R.id.iv_delete_logo:
                rlLogo.setVisibility(View.GONE);
                rlAddLogo.setVisibility(View.VISIBLE);
                logoUrl = "";
                break;
            case R.id.rl_add_logo:
                PhotoPicker2.launchPicker(this, view, REQUEST_PICK_PHOTO);
                break;
            case R.id.iv_delete_a:
                rlCardA.setVisibility(View.GONE);
                rlAddCard.setVisibility(View.VISIBLE);
                cardAUrl = "";
                break;
            case R.id.iv_delete_b:
                rlCardB.setVisibility(View.GONE);
                rlAddCard.setVisibility(View.VISIBLE);
                cardBUrl = "";
                break;
            case R.id.iv_delete_license:
                rlLicense.setVisibility(View.GONE);
                rlAddLicense.setVisibility(View.VISIBLE);
                licenseUrl = "";
                break;
            case R.id.rl_add_license:
                if (rlAddCard.getVisibility() == View.VISIBLE)
                    showToast(getString(R.string.please_upload_idcard));
                else
                    PhotoPicker2.launchPicker(this, view, REQUEST_PICK_PHOTO);
                break;
            case R.id.iv_delete_qs:
                rlQs.setVisibility(View.GONE);
                rlAddQs.setVisibility(View.VISIBLE);
                qsUrl = "";
                break;
            case R.id.rl_add_qs:
                if (rlAddLicense.getVisibility() == View.VISIBLE)
                    showToast(getString(R.string.please_upload_license));
                else
                    PhotoPicker2.launchPicker(this, view, REQUEST_PICK_PHOTO);
                break;

            default:
                break;
        }
    }

    /**
     * The layout is set before the base onCreate, so these views already exist when it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_join_certificates_upload);
        super.onCreate(savedInstanceState);
    }

    /**
     * Submission needs the logo, both card sides and the license, meaning their add buttons are
     * all hidden; qs may be missing. If any of those three add buttons is still visible, only a
     * toast appears. Otherwise a progress dialog opens and the uploads start.
     */
    @Override
    public void onTitleBarRightBtnClick(View v) {
        super.onTitleBarRightBtnClick(v);
        if (rlAddLogo.getVisibility() == View.VISIBLE || rlAddCard.getVisibility() == View.VISIBLE || rlAddLicense.getVisibility() == View.VISIBLE)
            showToast(getString(R.string.upload_relative_msg));
        else {
            showProgressDialog(getString(R.string.doing_commit), null, false);
            uploadLogo(logoPath);
            uploadCardA(cardAPath);
            uploadCardB(cardBPath);
            uploadLicense(licensePath);
            uploadQs(qsPath);
        }
    }
}
