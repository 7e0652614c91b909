/*
 * Loads the post tags for the activity's user from the post API and adds them to the post type
 * list that PublishActivity keeps in a static field.
 */
package cn.calrirel.meiliu.ui.community.publish;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostTagsModel;

import java.util.List;

class TagListListener extends YiTaskListListener {

    final PublishActivity activity;

    TagListListener(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<PostTagsModel> postTagsModelList = null;
        try {
            // userId is parsed as an integer; an API failure is logged and the method returns
            // null.
            postTagsModelList = io.swagger.client.api.PostApi.getInstance().getPostTags(Integer.valueOf(activity.userId));
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return postTagsModelList;
    }

    @Override
    public void update(List<?> list) {
        if(list != null){
            // The tags are appended rather than replacing the list, so earlier entries in the
            // static list stay.
            PublishActivity.postTypes.addAll((List<PostTagsModel>) list);
        }
    }

}
