/*
 * Fades the crop view of a UcropFragment in once its image has loaded. It starts the ucrop_fade_in
 * animation and hands animation events to a CropFadeInListener. Load failures, rotation and scale
 * events are received but ignored.
 */
package cn.calrirel.meiliu.fragment.community.publish;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.calrirel.meiliu.R;

import com.yalantis.ucrop.view.TransformImageView.TransformImageListener;

 class CropLoadListener implements TransformImageListener {
     final UcropFragment fragment;
     CropLoadListener(UcropFragment fragment) {
         this.fragment = fragment;
     }
    @Override
    public void onLoadComplete() {
        // This looks up the view through rootView, which initView stores before bindViews
        // registers this listener.
        View view = fragment.rootView.findViewById(R.id.ucrop);
        Animation scaleAnimation = AnimationUtils.loadAnimation(fragment.activity, R.anim.ucrop_fade_in);
        scaleAnimation.setAnimationListener(new CropFadeInListener(this));
        view.startAnimation(scaleAnimation);
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {

    }

    @Override
    public void onRotate(float currentAngle) {

    }

    @Override
    public void onScale(float currentScale) {

    }
}
