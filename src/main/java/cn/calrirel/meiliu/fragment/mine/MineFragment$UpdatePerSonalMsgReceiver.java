/*
 * Updates the owning MineFragment's header when the personal message broadcast arrives. A new
 * nickname goes straight into the name text. A new image key is stored on the fragment's userInfo
 * and also turned into an avatar URL, which is loaded circle-cropped into the head image.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

public class MineFragment$UpdatePerSonalMsgReceiver extends BroadcastReceiver {
  final MineFragment fragment;

  public MineFragment$UpdatePerSonalMsgReceiver(MineFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Only this action is handled, and it is the one MineFragment registers the receiver for. Each
    // extra is applied on its own, so an intent may carry a name, an image key, both or neither.
    if (intent.getAction().equals("BROAD_UPDATA_PERSONAL_MSG")) {
      if (intent.hasExtra("nicName")) {
        this.fragment.nameText.setText(intent.getStringExtra("nicName"));
      }
      if (intent.hasExtra("imgKey")) {
        // This writes into the fragment's userInfo, which refreshUserInfo sets, so it relies on a
        // profile having been loaded first.
        this.fragment.userInfo.setPhoto(intent.getStringExtra("imgKey"));
        ImageLoader.getInstance().loadWithTransform(this.fragment.context, OssUploader.getInstance().getAvatarUrl(intent.getStringExtra("imgKey")), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(this.fragment.context), this.fragment.headImageView);
      }
    }
  }
}
