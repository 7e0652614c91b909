/*
 * Animates the Gallery in PublishPicContent2Fragment whenever its selection changes. The selected
 * item grows from 70% to 105% over 600 ms. Every other attached child shrinks from 105% to 70%
 * over 100 ms. The 0.7 start value matches the scale GalleryAdapter gives each new view.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

class GallerySelectListener implements AdapterView.OnItemSelectedListener {

    final PublishPicContent2Fragment fragment;

    GallerySelectListener(PublishPicContent2Fragment gallyfragment) {
        fragment = gallyfragment;
    }

    @SuppressLint("NewApi")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // When no view is passed for the selection, nothing is animated.
        if (view != null) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleYAnimator;
            ObjectAnimator scaleXAnimator;

            // 对选中的图片进行放大显示
            scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.7f, 1.05f);
            scaleYAnimator.setDuration(600);
            scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.7f, 1.05f);
            scaleXAnimator.setDuration(600);
            set.playTogether(scaleYAnimator, scaleXAnimator);
            set.start();

            // 对其他的图片进行缩小显示
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) != view) {
                    View childview = parent.getChildAt(i);
                    scaleYAnimator = ObjectAnimator.ofFloat(childview, "scaleY",
                            1.05f, 0.7f);
                    scaleYAnimator.setDuration(100);
                    scaleXAnimator = ObjectAnimator.ofFloat(childview, "scaleX",
                            1.05f, 0.7f);
                    scaleXAnimator.setDuration(100);
                    // Each other child's pair of animators is added to the same set that holds the
                    // enlarge animators, and the set is started again.
                    set.playTogether(scaleXAnimator, scaleYAnimator);
                    set.start();
                }

            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
