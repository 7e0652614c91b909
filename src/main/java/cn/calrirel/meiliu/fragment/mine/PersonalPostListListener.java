/*
 * Loads one page of a user's posts, using the fragment's uid and subuid, into
 * PersonalPostFragment's items list. The page, page size and refresh flag are fixed when the
 * listener is built.
 */
package cn.calrirel.meiliu.fragment.mine;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.ApiException;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostModel;

import java.util.List;

class PersonalPostListListener extends YiTaskListListener {
    final PersonalPostFragment personalPostFragment;
    final int page;
    final int pageSize;
    final boolean isRefresh;

    PersonalPostListListener(PersonalPostFragment personalPostFragment, int page, int pageSize, boolean isRefresh) {

        this.personalPostFragment = personalPostFragment;
        this.page = page;
        this.pageSize = pageSize;
        this.isRefresh = isRefresh;
    }

    @Override
    public List<?> getList() {
        List<PostModel> result = null;
        try {
            result = PostApi.getInstance().getUserPostList(personalPostFragment.uid, personalPostFragment.subuid, page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            // Unlike the wallet lists, this toasts on every failure, refresh included, then sends
            // message 1 to the handler one second later.
            personalPostFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            personalPostFragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<PostModel> data = (List<PostModel>) items;

            if (isRefresh) {
                // A refresh empties the list before the new posts are added; a load-more advances
                // page instead, for example from 1 to 2.
                personalPostFragment.items.clear();
            } else {
                personalPostFragment.page++;
            }
            // Logs the received posts and then the list size after merging, so a log line shows
            // both.
            YiLog.getInstance().i("userpostmodel:" + data.toString());
            personalPostFragment.items.addAll(data);
            YiLog.getInstance().i("list:" + personalPostFragment.items.size());
            personalPostFragment.adapter.notifyDataSetChanged();
            if (personalPostFragment.swipeRefreshLayout != null) {
                personalPostFragment.swipeRefreshLayout.setRefreshing(false);
            }

            // adjustHeight runs last, after the adapter has been notified and the spinner stopped,
            // so it sees the merged list.
            personalPostFragment.adjustHeight();
        }

    }
}
