/*
 * Selection gate for the photo grid that runs on each tap. It works out the count after the toggle
 * and shows or hides the confirm text from it. It then either keeps only one photo selected or
 * refuses taps past the activity's maxCount.
 */
package cn.calrirel.meiliu.ui.image;

import android.view.View;
import android.widget.Toast;

import cn.calrirel.meiliu.R;

import com.me.iwf.photopicker.entity.Photo;
import com.me.iwf.photopicker.event.OnItemCheckListener;

import java.util.List;

class PhotoCheckListener implements OnItemCheckListener {

    final PhotoPickerActivity activity;

    PhotoCheckListener(PhotoPickerActivity photoPickerActivity) {
        this.activity = photoPickerActivity;
    }


    @Override
    public boolean OnItemCheck(int position, Photo photo, boolean isCheck, int selectedItemCount) {

        boolean flag = true;
        // isCheck is the state before the tap, so with 2 selected, tapping an unchecked photo
        // gives 3 and tapping a checked one gives 1.
        int cont = selectedItemCount + (isCheck ? -1 : 1);

        if (cont > 0) {
            this.activity.getRightTextView().setVisibility(View.VISIBLE);
            this.activity.setRightText(activity.getResources().getString(R.string.ok));
        } else {
            this.activity.getRightTextView().setVisibility(View.GONE);
        }

        // In single mode, tapping an unselected photo first clears the adapter's selection list,
        // so the new pick replaces the old one.
        if (this.activity.maxCount <= 1) {
            List<Photo> photos = this.activity.pickerFragment.getPhotoGridAdapter().getSelectedPhotos();
            if (!photos.contains(photo)) {
                photos.clear();
                this.activity.pickerFragment.getPhotoGridAdapter().notifyDataSetChanged();
            }
        } else {
            if (cont > this.activity.maxCount) {
                Toast.makeText(this.activity.self(), this.activity.getString(R.string.__picker_over_max_count_tips, new Object[]{Integer.valueOf(this.activity.maxCount)}), Toast.LENGTH_LONG).show();
                flag = false;
            } else {
                this.activity.setTitleText(activity.getString(R.string.__picker_done_with_count, new Object[]{Integer.valueOf(cont), Integer.valueOf(this.activity.maxCount)}));
            }
        }
        // false is returned only when the new count would exceed maxCount; in that case the title
        // is left as it was.
        return flag;
    }
}
