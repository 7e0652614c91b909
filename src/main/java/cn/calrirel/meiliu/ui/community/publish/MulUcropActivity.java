/*
 * Crops a batch of images to squares, one page at a time, using a title bar wired by hand. It then
 * forwards the cropped paths to the next publishing screen instead of returning them. Paths arrive
 * in the IMAGE_PATH extra, and each becomes a UcropFragment page whose output is written under
 * StorePaths.ucropPath. The right title button crops the current page and advances. On the last
 * page, the serializable "type" extra decides which activity receives the final list.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.fragment.community.publish.UcropFragment;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.ui.shop.publish.GoodsAddActivity;
import cn.calrirel.meiliu.ui.shop.publish.PublishActivityActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * 多图裁剪
 */
public class MulUcropActivity extends BaseActivity implements View.OnClickListener{

    @Bind(R.id.titleLeftImgOtn)
    ImageView titleLeftImgOtn;
    @Bind(R.id.titleTxt)
    TextView titleTxt;
    @Bind(R.id.titleRightBtn)
    TextView titleRightBtn;
    @Bind(R.id.viewPager)
    CustomViewPager viewPager;


    ArrayList<String> imagePaths;
    ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mul_ucrop);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        // The list is used without a null check, so the intent must carry IMAGE_PATH; unlike
        // MulUcrop2Activity, this class offers no save-path override.
        imagePaths = getIntent().getStringArrayListExtra("IMAGE_PATH");
        fragments = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);


            UcropFragment ucropFragment = new UcropFragment();


            Uri inputUri = Uri.fromFile(new File(path));
            // The output name joins the current time and the 1-based page number; for example, i =
            // 0 at time 1000 gives "10001-CROP_IMAGE.jpeg" in the ucrop folder.
            Uri outputUri = Uri.fromFile(new File(StorePaths.ucropPath + System.currentTimeMillis() + (i + 1) + "-CROP_IMAGE.jpeg"));

            Bundle bundle = new Bundle();
            // These are uCrop extra keys; X and Y of 1 together with AspectRatioSet lock each crop
            // to a square.
            bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
            bundle.putBoolean("com.yalantis.ucrop.AspectRatioSet",true);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX",1);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY",1);

            ucropFragment.setArguments(bundle);

            fragments.add(ucropFragment);
        }

        MulUcropActivity$MyFragmentPagerAdapter adapter = new MulUcropActivity$MyFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        viewPager.setScanScroll(false);//ViewPager不再响应滚动效果


        // The title starts at "1/" plus the image count, for example "1/4".
        titleTxt.setText("1/" + imagePaths.size());

    }

    @Override
    protected void installListeners() {
        // Both title controls share onClick, which tells them apart by view id.
        titleLeftImgOtn.setOnClickListener(this);
        titleRightBtn.setOnClickListener(this);

        viewPager.setOnPageChangeListener(new MulUcropPageListener(this));
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titleLeftImgOtn:
                // Back closes the cropper without passing any paths on.
                showMsgDialog();
                finish();
                break;
            case R.id.titleRightBtn:
                int currentItem = viewPager.getCurrentItem();

                // The crop result replaces the page's path only when it is non-empty, so a failed
                // crop keeps the source image in the list.
                String s = ((UcropFragment) fragments.get(currentItem)).cropAndSaveImage();

                if (!TextUtils.isEmpty(s))
                    imagePaths.set(currentItem,s);

                // The button advances until the last index, size - 1; only the click on the final
                // page hands the list on.
                if (viewPager.getCurrentItem() < imagePaths.size() - 1) {
                    viewPager.setCurrentItem(currentItem + 1);
                } else {
                    Intent intent = null;
                    // The type value picks the destination: 1 goes to SelectPictureActivity, 2 to
                    // GoodsAddActivity and 3 to PublishActivityActivity, each receiving the list
                    // under IMAGE_PATH.
                    PublishType publishType = (PublishType) getIntent().getSerializableExtra("type");
                    switch (publishType.getValue()) {
                        case 1:
                            intent = new Intent(this, SelectPictureActivity.class);
                            intent.putStringArrayListExtra("IMAGE_PATH", imagePaths);

                            break;
                        case 2:
                            intent = new Intent(this, GoodsAddActivity.class);
                            intent.putStringArrayListExtra("IMAGE_PATH", imagePaths);

                            break;
                        case 3:
                            intent = new Intent(this, PublishActivityActivity.class);
                            intent.putStringArrayListExtra("IMAGE_PATH", imagePaths);
                            break;
                    }
                    startActivity(intent);
                    // This activity finishes after starting the next screen, so pressing back
                    // there does not return to the cropper.
                    finish();
                }
                break;
        }
    }
}
