/*
 * Loads post tags for Publish2Activity as a YiTask list task. getList fetches the tags for the
 * current user's uid from PostApi, and update stores a non-null result in the activity's
 * postTypes.
 */
package cn.calrirel.meiliu.ui.community.publish;

import com.dalvitec.support.task.listener.YiTaskListListener;

import cn.calrirel.meiliu.common.UserSession;

import io.swagger.client.ApiException;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostTagsModel;

import java.util.ArrayList;
import java.util.List;

class PostTagsListListener extends YiTaskListListener {
    final Publish2Activity activity;

    PostTagsListListener(Publish2Activity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<PostTagsModel> ret = null;
        try {
            // A logged-in user is required, because getCurrentUser() is dereferenced directly.
            ret = PostApi.getInstance().getPostTags(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            // On an ApiException the stack trace is printed and null is returned. update then
            // skips null, so earlier postTypes stay.
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void update(List<?> list) {
        if (list != null) {
            // The cast assumes the API returns an ArrayList.
            activity.postTypes = (ArrayList<PostTagsModel>) list;
        }
    }
}
