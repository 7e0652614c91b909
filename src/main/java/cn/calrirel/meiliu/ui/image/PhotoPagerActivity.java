/*
 * Hosts an image pager fragment over the photo paths passed in the intent and lets the user delete
 * photos from it. initViews builds the fragment and sets the title from the starting index and the
 * path count. onPostCreate attaches a page listener once the fragment's pager exists. Deleting
 * removes the current path from the fragment's own list and refreshes the adapter, while deleting
 * the last remaining photo goes through a confirmation dialog instead. On leaving, the fragment's
 * remaining list becomes the activity result.
 */
package cn.calrirel.meiliu.ui.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ui.base.CustomTitleActivity;

import com.me.iwf.photopicker.fragment.ImagePagerFragment;

import java.util.ArrayList;

/**
 * Full-screen pager over the given photos; the title shows "current/total" and the right button
 * deletes the shown photo (undo from the snackbar). Back returns the remaining paths under
 * EXTRA_PHOTOS.
 */
public class PhotoPagerActivity extends CustomTitleActivity {

    /**
     * Key of the string-list extra holding photo paths. It is used both for the incoming photos
     * and for the returned result.
     */
    public final static String EXTRA_PHOTOS = "PHOTOS";
    /**
     * Key of the int extra giving the page to open first. A missing extra means page 0.
     */
    public final static String EXTRA_CURRENT_ITEM = "CURRENT_ITEM";

    /**
     * Created in initViews. onPostCreate and the title-bar handlers all read it after that point.
     */
    ImagePagerFragment pagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_picker);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initViews() {
        setLeftImage(R.drawable.nav_return_selector);
        setRightText(getString(R.string.delete));
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        int currentItem = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        // A missing path list becomes an empty list, so the fragment always receives a list.
        pagerFragment = ImagePagerFragment.newInstance(paths == null ? new ArrayList<String>() : paths, currentItem);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, pagerFragment)
                .commit();
        // The format gets currentItem + 1 and the size of the list stored in the fragment's
        // arguments. Opening at index 0 of 3 photos passes 1 and 3.
        setTitleText(getString(R.string.__picker_image_index, currentItem + 1, pagerFragment.getArguments()
                .getStringArrayList(ImagePagerFragment.ARG_PATH).size()));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The pager view exists once the activity has started.
        if (pagerFragment.getViewPager() != null) {
            // If the pager is still null at this point, no page listener is added at all.
            pagerFragment.getViewPager().addOnPageChangeListener(new PageIndexListener(this));
        }
    }

    @Override
    protected void installListeners() {
    }

    @Override
    protected void uninstallListeners() {
    }

    @Override
    public void onTitleBarRightBtnClick(View v) {
        // With no paths there is nothing to delete.
        if (pagerFragment.getPaths().isEmpty()) {
            return;
        }
        final int index = pagerFragment.getCurrentItem();
        // With one photo left, a dialog asks first rather than emptying the pager in place. Both
        // buttons' listeners receive this activity.
        if (pagerFragment.getPaths().size() <= 1) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.delete)
                    .setMessage(R.string.photo_delete_confirm)
                    .setPositiveButton(R.string.ok, new DismissAndFinishListener(this))
                    .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                    .show();
        } else {
            // The path is removed from the fragment's list itself, so the pager and the result
            // returned on back both see the change. The removed index and path are handed to the
            // snackbar's undo action.
            String path = pagerFragment.getPaths().remove(index);
            pagerFragment.getViewPager().getAdapter().notifyDataSetChanged();
            Snackbar.make(pagerFragment.getView(), R.string.photo_deleted, Snackbar.LENGTH_LONG)
                    .setAction(R.string.photo_undo, new AddPhotoClickListener(this, index, path))
                    .show();
        }
    }

    @Override
    public void onTitleBarLeftImgBtnClick(View v) {
        // The left button goes through onBackPressed, so it returns the result too.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns whatever the fragment holds now, deletions included. The result is RESULT_OK
        // even when nothing changed.
        intent.putStringArrayListExtra(EXTRA_PHOTOS, pagerFragment.getPaths());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void processHandlerMessage(Message msg) {
    }
}
