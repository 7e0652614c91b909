/*
 * Watches the login screen's phone field and swaps the avatar image as the user types. Only
 * onTextChanged acts, and it rereads the whole field rather than the changed range. The avatar
 * comes from the JSON map of login name to photo that EaseLoginCallback stores after each
 * successful login.
 */
package cn.calrirel.meiliu.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.ImageLoader;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneNumberWatcher implements TextWatcher {
    final LoginActivity activity;
    final AppConfig loginCache;

    PhoneNumberWatcher(LoginActivity activity, AppConfig loginCache) {
        this.activity = activity;
        this.loginCache = loginCache;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count)
    {
        // once a full phone number is typed, show the avatar cached for it at the last login
        if (this.activity.phoneNumberEt.getText().toString().length() == 11) {
            if (!TextUtils.isEmpty(this.loginCache.getLoginAvatar())) {
                try {
                    JSONObject avatars = new JSONObject(this.loginCache.getLoginAvatar());
                    if (avatars.has(this.activity.phoneNumberEt.getText().toString())) {
                        String photo = avatars.getString(this.activity.phoneNumberEt.getText().toString());
                        // The stored photo value is turned into a URL by OssUploader and loaded
                        // with a circle crop. R.mipmap.defaul_head_male is passed for both
                        // image-resource arguments.
                        ImageLoader.getInstance().loadWithTransform(this.activity, OssUploader.getInstance().getAvatarUrl(photo), R.mipmap.defaul_head_male, R.mipmap.defaul_head_male, new CircleCropTransformation(this.activity), this.activity.avatarImageView);
                    }
                } catch (JSONException e) {
                    // Malformed stored JSON only prints the trace; the image keeps whatever it
                    // showed before.
                    e.printStackTrace();
                }
            }
        } else {
            this.activity.avatarImageView.setImageResource(R.mipmap.defaul_head_male);
        }
    }
}
