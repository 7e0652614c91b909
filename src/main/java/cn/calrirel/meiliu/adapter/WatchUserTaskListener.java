/*
 * Sends the follow request for a notice's user and, if it succeeds, marks the notice as followed
 * in its chat message and list row. getObject calls the watch API with the current user's id and
 * the notice's "uid". update acts only on a non-null result with code 0: it writes "iswatched" as
 * 2 into the JSON, stores the JSON back on the message, saves the message through the chat SDK and
 * refreshes the row.
 */
package cn.calrirel.meiliu.adapter;

import com.hyphenate.chat.EMClient;
import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.WatchedApi;
import io.swagger.client.model.SuccessModel;

import org.json.JSONException;

class WatchUserTaskListener extends YiTaskObjectListener {

    final NoticeWatchClickListener parent;

    WatchUserTaskListener(NoticeWatchClickListener noticeWatchClickListener) {
        super();
        parent = noticeWatchClickListener;
    }

    @Override
    public <T> T getObject() {
        try {
            SuccessModel successModel = WatchedApi.getInstance().addWatched(UserSession.getInstance().getCurrentUser().getUid(), parent.json.getInt("uid"));
            // A non-zero code is shown as a toast, but the model is still returned; update then
            // skips it because the code is not 0.
            if (successModel.getCode() != 0) {
                parent.adapter.activity.showToast(ErrorCode.getErrorMessage(successModel.getCode()));
            }
            return (T) successModel;
        } catch (ApiException e) {
            e.printStackTrace();
            // On an API failure the error message is shown and null is returned.
            parent.adapter.activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        } catch (JSONException e) {
            // A missing or non-numeric "uid" returns null without showing a message.
            e.printStackTrace();

        }
        return null;

    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel successModel = (SuccessModel) t;
            if (successModel.getCode() == 0) {
                try {
                    parent.json.put("iswatched", 2);
                    // The updated JSON string replaces the message's "value" attribute, and
                    // updateMessage then saves it, so the followed state stays with the message.
                    parent.message.setAttribute("value", parent.json.toString());
                    EMClient.getInstance().chatManager().updateMessage(parent.message);
                    // Redraws only this notice's row, using the position captured at click time.
                    parent.adapter.notifyItemChanged(parent.position);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
