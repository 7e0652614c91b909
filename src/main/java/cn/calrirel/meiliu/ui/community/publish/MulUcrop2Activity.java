/*
 * Lets the user crop a batch of images to squares, one pager page each, and returns the resulting
 * paths to the caller. Paths come in through EXTRA_IMAGE_PATH, and an optional EXTRA_SAVE_PATH
 * overrides the folder for the crops. The right title button crops the current page and advances.
 * On the last page it returns the updated list with RESULT_OK.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.fragment.community.publish.UcropFragment;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;
import cn.calrirel.meiliu.widget.CustomViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * 多图裁剪
 */
public class MulUcrop2Activity extends CustomTitleActivity {

    public static final int CROP_REQUEST_CODE = 0x99;

    public static final String EXTRA_IMAGE_PATH = "IMAGE_PATH";
    public static final String EXTRA_SAVE_PATH = "SAVE_PATH";

    @Bind(R.id.viewPager)
    CustomViewPager viewPager;


    ArrayList<String> imagePaths;
    ArrayList<Fragment> fragments;

    /**
     * Folder prefix for the crop output, replaced by EXTRA_SAVE_PATH when the intent carries it;
     * it is joined directly to the file name, so a value without a trailing separator merges into
     * the name.
     */
    String savePath = StorePaths.ucropPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mul_ucrop2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.next));
    }

    @Override
    protected void initDatas() {
        // The list is used without a null check, so the intent must carry EXTRA_IMAGE_PATH; an
        // empty list gives no pages and the title 1/0.
        imagePaths = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATH);

        if (getIntent().hasExtra(EXTRA_SAVE_PATH))
            savePath = getIntent().getStringExtra(EXTRA_SAVE_PATH);

        fragments = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);


            UcropFragment ucropFragment = new UcropFragment();


            Uri inputUri = Uri.fromFile(new File(path));
            // (i + 1) is in parentheses so it is added before concatenation: at time 1000 the
            // second image (i = 1) is written to savePath + "10002-CROP_IMAGE.jpeg".
            Uri outputUri = Uri.fromFile(new File(savePath + System.currentTimeMillis() + (i + 1) + "-CROP_IMAGE.jpeg"));

            Bundle bundle = new Bundle();
            // These arguments use uCrop's own extra keys; an aspect ratio of 1 by 1 with
            // AspectRatioSet true fixes each crop to a square.
            bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
            bundle.putBoolean("com.yalantis.ucrop.AspectRatioSet", true);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1);

            ucropFragment.setArguments(bundle);

            fragments.add(ucropFragment);
        }

        MulUcrop2Activity$MyFragmentPagerAdapter adapter = new MulUcrop2Activity$MyFragmentPagerAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        viewPager.setScanScroll(false);//ViewPager不再响应滚动效果


        // The title counts from the first page, for example "1/3" for three images.
        setTitleText("1/" + imagePaths.size());

    }

    @Override
    protected void installListeners() {
        viewPager.setOnPageChangeListener(new MulUcrop2PageListener(this));
    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void processHandlerMessage(Message msg) {

    }

    @Override
    public void onTitleBarLeftImgBtnClick(View view) {
        // No result is set on this path, so the caller receives the default RESULT_CANCELED and
        // none of the crops.
        showMsgDialog();
        finish();
    }

    @Override
    public void onTitleBarRightBtnClick(View view) {
        int currentItem = viewPager.getCurrentItem();

        // Crops the visible page; a non-empty returned path replaces that image's entry, and
        // otherwise the original path stays.
        String s = ((UcropFragment) fragments.get(currentItem)).cropAndSaveImage();

        if (!TextUtils.isEmpty(s))
            imagePaths.set(currentItem, s);

        // With three images, pages 0 and 1 advance to the next page; on page 2 the test 2 < 2 is
        // false, so the list goes back to the caller.
        if (viewPager.getCurrentItem() < imagePaths.size() - 1) {
            viewPager.setCurrentItem(currentItem + 1);
        } else {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(EXTRA_IMAGE_PATH, imagePaths);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
