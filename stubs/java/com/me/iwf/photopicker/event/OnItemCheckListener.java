// Stand-in for the photo picker's OnItemCheckListener: asked before a photo's selection toggles.
package com.me.iwf.photopicker.event;

import com.me.iwf.photopicker.entity.Photo;

public interface OnItemCheckListener {
    /**
     * @param isCheck whether the photo is selected before the toggle
     * @param selectedItemCount photos selected before the toggle
     * @return false to refuse the toggle
     */
    boolean OnItemCheck(int position, Photo photo, boolean isCheck, int selectedItemCount);
}
