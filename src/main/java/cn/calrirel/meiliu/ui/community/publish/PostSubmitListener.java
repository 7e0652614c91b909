/*
 * Builds a new post from the state of Publish2Activity, sends it, and reports the outcome.
 * getObject gathers the user, location, chosen mall and post type, title, body blocks, product ids
 * and auto tags into a SetPostModel and calls the post API. update then restores the UI and, on
 * success, clears the saved draft and the crop files before closing the activity. Picture blocks
 * are read from uploadedPicUrls by content index, so each upload must be keyed by its picture's
 * position in contents.
 */
package cn.calrirel.meiliu.ui.community.publish;

import android.text.TextUtils;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.constant.StorePaths;
import cn.calrirel.meiliu.entity.PostContent;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiFileUtils;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.model.MyLoveProductModel;
import io.swagger.client.model.SetPostModel;
import io.swagger.client.model.SuccessModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PostSubmitListener extends YiTaskObjectListener {

    final Publish2Activity activity;
    /**
     * The main picture value, which is sent unchanged as mainpic.
     */
    final String picPath;

    PostSubmitListener(final Publish2Activity activity, final String picPath) {
        this.activity = activity;
        this.picPath = picPath;
    }

    @Override
    public <T> T getObject() {
        SuccessModel successModel = null;
        try {
            SetPostModel postModel = new SetPostModel();
            postModel.setUid(UserSession.getInstance().getCurrentUser().getUid());
            postModel.setCity(UserSession.getInstance().getCurrentPosition().getCity());
            postModel.setLat((float) activity.location.getLatitude());
            postModel.setLon((float) activity.location.getLongitude());
            postModel.setLbsaddress(activity.location.getStreet());
            // When no mall is selected (-1), mall id 0 is sent; otherwise the id of the chosen
            // entry in positions is used.
            int selectId = activity.selectedCityIndex == -1 ? 0 : (activity.positions.get(activity.selectedCityIndex).getId())
                    .intValue();
            postModel.setMallid(selectId);
            postModel.setTid(activity.postTypes.get(activity.selectedTypeIndex).getId());
            postModel.setTagname(activity.postTypes.get(activity.selectedTypeIndex).getName());

            postModel.setMainpic(picPath);
            postModel.setTitle(activity.titleExt.getText().toString());

            // Each block becomes {type, value}. Picture blocks take the uploaded key stored under
            // the same index, product blocks take only the id parsed from their stored JSON, and
            // all other blocks keep their raw value.
            JSONArray contentArr = new JSONArray();
            try {
                for (int i = 0; i < activity.contents.size(); i++) {
                    PostContent postContent = activity.contents.get(i);
                    JSONObject jobj = new JSONObject();
                    jobj.put("type", postContent.getType());
                    if (postContent.getType().equals("pic")) {
                        jobj.put("value", activity.uploadedPicUrls.get(i));
                    } else if (postContent.getType().equals("pid")) {
                        jobj.put("value", MyLoveProductModel.fromJson(postContent.getValue()).getId());
                    } else {
                        jobj.put("value", postContent.getValue());
                    }
                    contentArr.put(jobj);
                }
            } catch (JSONException jex){
                jex.printStackTrace();
            }
            postModel.setContent(contentArr.toString());

            // Product ids are joined with a trailing comma that is cut off below, so ids 5 and 9
            // give "5,9" and no products give "".
            StringBuffer pidStrBuf = new StringBuffer();
            for (int i = 0; i < activity.contents.size(); i++) {
                PostContent postContent = activity.contents.get(i);
                if (postContent.getType().equals("pid")) {
                    pidStrBuf.append(MyLoveProductModel.fromJson(postContent.getValue()).getId());
                    pidStrBuf.append(",");
                }
            }
            postModel.setPidlist(!TextUtils.isEmpty(pidStrBuf) ? pidStrBuf.substring(0, pidStrBuf.length() - 1) : "");
            StringBuffer autoTagBuf = new StringBuffer("");
            // Tags are joined with commas and no trailing comma, so [a, b] becomes "a,b"; a null
            // or empty list sends "".
            if (activity.autoTags != null && activity.autoTags.size() > 0) {
                for (int i = 0; i < activity.autoTags.size(); i++) {
                    autoTagBuf.append(activity.autoTags.get(i));
                    if (i != activity.autoTags.size() - 1) {
                        autoTagBuf.append(",");
                    }
                }
            }
            postModel.setTaglist(autoTagBuf.toString());
            successModel = io.swagger.client.api.PostApi.getInstance().addPost(postModel);
        } catch (ApiException apex) {
            // On an API error, the message mapped from its code is shown and getObject returns
            // null.
            activity.showToast(ErrorCode.getErrorMessage(apex.getCode()));
            apex.printStackTrace();
        }

        return (T) successModel;
    }

    @Override
    public <T> void update(T object) {
        // The dialog is closed and the publish button re-enabled on every outcome, so the user can
        // retry after a failure.
        activity.cancelProgressDialog();
        activity.getRightTextView().setEnabled(true);
        if (object != null) {
            SuccessModel successModel = (SuccessModel) object;
            // Code 0 means the server accepted the post; any other code is shown through
            // ErrorCode.
            if (successModel.getCode() == 0) {
                // 发帖成功
                AppConfig config = AppConfig.getInstance(activity);
                // The saved draft fields are cleared and written back, so the next post starts
                // empty.
                config.setPostMainPicPath(null);
                config.setPostTitle(null);
                config.setPostContent(null);
                config.setPostAutoTag(null);
                YiPrefsKeeper.write(activity, config);
                activity.showToast(activity.getString(R.string.tip_publish_success));
                // Deletes the cropped image files kept for this post before the activity closes.
                YiFileUtils.delAllFile(StorePaths.ucropHandlePath);
                activity.finish();
            } else {
                activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
        }
    }

}
