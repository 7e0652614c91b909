// Stand-in for the photo picker's OnPhotoClickListener: a tap on a photo of the grid.
package com.me.iwf.photopicker.event;

import android.view.View;

public interface OnPhotoClickListener {
    /** position is the grid's, which counts the camera cell when showCamera is true. */
    void onClick(View view, int position, boolean showCamera);
}
