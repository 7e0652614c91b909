/*
 * Renders one shake outcome onto the shake activity, reached as parent.activity. A null result
 * hides the user and bonus cards and shows the tip image. A non-null result is cast to ShakeModel:
 * shaketype 0 with user info fills the user card, and shaketype 1 with bonus info fills the bonus
 * card. Each of these two cases plays the match sound, hides the other card and the tip, and
 * attaches a click listener that takes this runnable as its parent.
 */
package cn.calrirel.meiliu.ui.home;

import android.view.View;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.util.AppUtils;
import cn.calrirel.meiliu.util.DateFormatter;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.bumptech.glide.Glide;

import io.swagger.client.model.ShakeBonusModel;
import io.swagger.client.model.ShakeModel;
import io.swagger.client.model.ShakeUserModel;

class ShakeResultRunnable implements Runnable {

    /**
     * Untyped so it can take the task's generic result; any non-null value other than a ShakeModel
     * fails at the cast in run.
     */
    final Object result;
    final ShakeTaskListener parent;

    ShakeResultRunnable(ShakeTaskListener parent, Object object) {
        this.parent = parent;
        this.result = object;
    }


    @Override
    public void run() {
        if (result != null) {
            // Reloads the shake image as a still bitmap for every non-null result, even one that
            // matches neither branch below.
            Glide.with(parent.activity).load(R.mipmap.shake_gif).asBitmap().into(parent.activity.shakeImageView);
            ShakeModel shakeModel = (ShakeModel) result;
            // A type with missing info, or any other type, falls through and leaves card and tip
            // visibility as they were.
            if (shakeModel.getShaketype() == 0 && shakeModel.getUserinfo() != null) {
                ShakeUserModel userModel = shakeModel.getUserinfo();
                parent.activity.playSound(R.raw.shake_match);
                parent.activity.userLLayout.setVisibility(View.VISIBLE);
                parent.activity.volumeLLayout.setVisibility(View.GONE);
                parent.activity.shakeTipImageView.setVisibility(View.GONE);
                // The default male head serves as both placeholder and error image, and the photo
                // is cropped to a circle.
                ImageLoader.getInstance().loadWithTransform(parent.activity, OssUploader.getInstance().getImageUrl
                                (userModel.getUphoto()), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation
                                (parent.activity),
                        parent.activity.avatarImageView);
                parent.activity.nameTxt.setText(userModel.getNickname());
                // Gender 0 puts the girl icon to the right of the name; any other value puts the
                // boy icon there.
                if (userModel.getGender() == 0) {
                    parent.activity.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_girl, 0);
                } else {
                    parent.activity.nameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_boy, 0);
                }
                // The follow count and the fan count each follow their own label, joined by " | ".
                parent.activity.fansNumTxt.setText(parent.activity.getString(R.string.follow) + userModel.getFollowcount
                        () + " | " + parent.activity.getString(R.string.fens) + userModel.getFanscount());
                parent.activity.userLLayout.setOnClickListener(new ShakeUserClickListener(this,userModel));
            } else if (shakeModel.getShaketype() == 1 && shakeModel.getBonusinfo() != null) {
                parent.activity.playSound(R.raw.shake_match);
                ShakeBonusModel bonusModel = shakeModel.getBonusinfo();
                parent.activity.volumeLLayout.setVisibility(View.VISIBLE);
                parent.activity.userLLayout.setVisibility(View.GONE);
                parent.activity.shakeTipImageView.setVisibility(View.GONE);
                ImageLoader.getInstance().loadWithTransform(parent.activity, OssUploader.getInstance().getImageUrl
                                (bonusModel.getLogo()), R.mipmap.logo_shop, R.mipmap.logo_shop, new
                                CircleCropTransformation(parent.activity),
                        parent.activity.volumeImageView);
                parent.activity.volumeNameTxt.setText(bonusModel.getShopname());
                parent.activity.volumePriceTxt.setText(parent.activity.getString(R.string.shake_volume_cost, AppUtils
                        .formatTenths(bonusModel.getCost())));
                parent.activity.volumeIfTxt.setText(parent.activity.getString(R.string.shake_volume_if, bonusModel
                        .getOrdermoney()));
                // Begin and end times are formatted separately and joined with "~" after the time
                // label.
                parent.activity.volumeTimeTxt.setText(parent.activity.getString(R.string.shake_volume_time) +
                        DateFormatter.formatDate(bonusModel.getBegintime()) + "~" +
                        DateFormatter.formatDate(bonusModel.getEndtime()));
                parent.activity.volumeLLayout.setOnClickListener(new ShakeBonusClickListener(this,bonusModel));
            }
        } else {
            parent.activity.userLLayout.setVisibility(View.GONE);
            parent.activity.volumeLLayout.setVisibility(View.GONE);
            parent.activity.shakeTipImageView.setVisibility(View.VISIBLE);
        }
    }
}
