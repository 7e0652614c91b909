/*
 * Hosts the photo-picking grid. initViews reads the camera, gif, max-count and column extras from
 * the launching intent, builds the picker fragment from them and attaches a PhotoCheckListener to
 * the fragment's grid adapter. showImagePager pushes an image pager fragment onto the back stack.
 * While that pager is visible, the back key hands PopBackStackRunnable to the pager's exit
 * animation instead of the default back handling. The title bar's right button returns the
 * selected paths under EXTRA_SELECTED_PHOTOS with RESULT_OK.
 */
package cn.calrirel.meiliu.ui.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.me.iwf.photopicker.fragment.ImagePagerFragment;
import com.me.iwf.photopicker.fragment.PhotoPickerFragment;

public class PhotoPickerActivity extends CustomTitleActivity {

    /**
     * Package-visible so PhotoCheckListener can reach the fragment's grid adapter.
     */
    PhotoPickerFragment pickerFragment;
    private ImagePagerFragment imagePagerFragment;
    /**
     * Read by PhotoCheckListener; initViews overwrites this initial value with EXTRA_MAX_COUNT or
     * its default.
     */
    int maxCount = 9;
    private boolean showGif = false;

    public final static String EXTRA_MAX_COUNT = "MAX_COUNT";
    public final static String EXTRA_SHOW_GIF = "SHOW_GIF";
    public final static String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public final static String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public final static String EXTRA_COLUMN = "column";

    public final static int DEFAULT_MAX_COUNT = 9;
    /**gridView默认显示列数*/
    public final static int DEFAULT_COLUMN = 3;
    private boolean showCamera = false;
	private int columnCount=DEFAULT_COLUMN;
	
    /**
     * The pager is kept in a field so onBackPressed can check whether it is showing.
     */
    public void showImagePager(ImagePagerFragment imagePagerFragment) {
        this.imagePagerFragment = imagePagerFragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Only stores the flag that isShowGif returns.
     */
    public void setTranslucentStatus(boolean on) {
        this.showGif = on;

    }

    public PhotoPickerActivity self() {
        return this;
    }

    public boolean isShowGif() {
        return showGif;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
    	
    	// When the extras are absent, the camera defaults to shown and gifs to hidden.
    	showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA,true);
    	showGif = getIntent().getBooleanExtra(EXTRA_SHOW_GIF,false);
        setTranslucentStatus(showGif);
        setTitle(R.string.__picker_title);

        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        columnCount = getIntent().getIntExtra(EXTRA_COLUMN, DEFAULT_COLUMN);

        pickerFragment = PhotoPickerFragment.newInstance(showCamera, showGif,columnCount, maxCount);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, pickerFragment)
                .commit();
        // Runs the pending replace right away instead of later on the main loop, before the
        // adapter is fetched on the next line.
        getSupportFragmentManager().executePendingTransactions();
        pickerFragment.getPhotoGridAdapter().setOnItemCheckListener(new PhotoCheckListener(this));
    }

    @Override
    protected void installListeners() {

    }

    @Override
    protected void uninstallListeners() {

    }

    @Override
    public void onBackPressed() {
        if (imagePagerFragment != null && imagePagerFragment.isVisible()) {
            // The pager is not popped here; PopBackStackRunnable is handed to its exit animation
            // instead.
            imagePagerFragment.runExitAnimation(new PopBackStackRunnable(this));
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_picker);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        Intent intent = new Intent();
        // The result paths come from the grid adapter's current selection.
        intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void processHandlerMessage(Message msg) {

    }
}
