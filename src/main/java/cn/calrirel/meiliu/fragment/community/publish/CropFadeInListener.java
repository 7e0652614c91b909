/*
 * Listens to the fade-in of the loaded crop image and reaches the fragment's root view through the
 * CropLoadListener it holds. When the animation starts it shows the ucrop view, and when it ends
 * it hides image_view_logo.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.view.View;
import android.view.animation.Animation;

import cn.calrirel.meiliu.R;

/**
 * 裁剪图载入后的淡入：开始时显示裁剪区，结束后隐藏占位标志
 */
class CropFadeInListener implements Animation.AnimationListener {
    /**
     * listener.fragment.rootView must be set by the time the animation starts and ends, or these
     * lookups throw.
     */
    final CropLoadListener listener;

    CropFadeInListener(CropLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        listener.fragment.rootView.findViewById(R.id.ucrop).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listener.fragment.rootView.findViewById(R.id.image_view_logo).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
