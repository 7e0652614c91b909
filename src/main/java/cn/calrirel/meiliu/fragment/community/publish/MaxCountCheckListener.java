/*
 * Limits the photo picker in PublishPicBottomFragment to three selected photos. A check change is
 * refused, with a toast, when it would push the count past that.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import cn.calrirel.meiliu.R;

import com.me.iwf.photopicker.entity.Photo;
import com.me.iwf.photopicker.event.OnItemCheckListener;

class MaxCountCheckListener implements OnItemCheckListener {

    final PublishPicBottomFragment fragment;

    MaxCountCheckListener(PublishPicBottomFragment picbottomfragment) {
        fragment = picbottomfragment;
    }

    @Override
    public boolean OnItemCheck(int position, Photo photo, final boolean isCheck, int selectedItemCount) {
        // at most three photos may be selected
        if ((isCheck ? -1 : 1) + selectedItemCount > 3) {
            // Reached when, for example, isCheck is false with selectedItemCount 3, giving 1 + 3 =
            // 4. With isCheck true and a count of 3 the sum is 2, so the change passes.
            fragment.showToast(fragment.getString(R.string.__picker_over_max_count_tips, 3));
            return false;
        }
        return true;
    }
}
