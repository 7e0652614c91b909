/*
 * Loads a post's detail for the current user and builds the detail screen from it. getObject
 * fetches the model and returns null after toasting an API error. update always stops the refresh
 * spinner first. It then stores the model and creates each of the info, content, comment and
 * recommendation fragments only while its field is still null, and all four share one arguments
 * bundle. On later reloads only the comment fragment is fed the new data; the other three keep the
 * model they were created with.
 */
package cn.calrirel.meiliu.ui.community;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailCommentFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailContentFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailInfoFragment;
import cn.calrirel.meiliu.fragment.community.detail.PostDetailRecommendFragment;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.PostDetialModel;

/** 加载帖子详情，添加Info/内容/评论/推荐Fragment */
class PostDetailLoadTask extends YiTaskObjectListener {
    final PostDetail2Activity activity;

    PostDetailLoadTask(PostDetail2Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject() {
        PostDetialModel postDetialModel = null;
        try {
            // The third argument is fixed at 5 here, whereas PostDetailsLoadTask passes the
            // activity's pageSize in the same position.
            postDetialModel = io.swagger.client.api.PostApi.getInstance().getPostDetail(
                    UserSession.getInstance().getCurrentUser().getUid(),
                    Long.valueOf(activity.postId), 5);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T) postDetialModel;
    }

    @SuppressLint("CommitTransaction")
    @Override
    public <T> void update(T result) {
        // Runs before the null check, so a failed load still ends the pull-to-refresh animation.
        if (activity.swipeRefreshLayout != null &&
                activity.swipeRefreshLayout.isRefreshing())
            activity.swipeRefreshLayout.setRefreshing(false);
        if (result != null) {
            // Stored before any fragment work, because the comment and collect listeners check
            // activity.postDetail for null before acting.
            activity.postDetail = (PostDetialModel) result;
            Bundle args = new Bundle();
            args.putSerializable("postDetialModel", activity.postDetail);
            if (activity.infoFragment == null) {
                activity.infoFragment = new PostDetailInfoFragment();
                activity.infoFragment.setArguments(args);
                // Each fragment gets its own committed transaction; the null check around it keeps
                // a reload from adding a second copy to the same container.
                activity.fragmentManager.beginTransaction().add(R.id.postInfoFLayout,
                        activity.infoFragment, activity.infoFragmentTag).commit();
            }
            if (activity.contentFragment == null) {
                activity.contentFragment = new PostDetailContentFragment();
                activity.contentFragment.setArguments(args);
                activity.fragmentManager.beginTransaction().add(R.id.postContentFLayout,
                        activity.contentFragment, activity.contentFragmentTag).commit();
            }
            if (activity.commentFragment == null) {
                activity.commentFragment = new PostDetailCommentFragment();
                activity.commentFragment.setArguments(args);
                activity.fragmentManager.beginTransaction().add(R.id.postCommentFLayout,
                        activity.commentFragment, activity.commentFragmentTag).commit();
            } else {
                // With the comment fragment already present, the fresh comment list and post info
                // are pushed into it instead of re-creating it.
                activity.commentFragment.showComments(activity.postDetail.getCommentlist());
                activity.commentFragment.bindPostInfo(activity.postDetail.getPostinfo());
            }
            if (activity.recommendFragment == null) {
                activity.recommendFragment = new PostDetailRecommendFragment();
                activity.recommendFragment.setArguments(args);
                activity.fragmentManager.beginTransaction().add(R.id.postRecommendFLayout,
                        activity.recommendFragment, activity.recommendFragmentTag).commit();
            }
        }
    }
}
