/*
 * Loads one page of the current user's followed posts into ConcerendFragment: getList produces the
 * list and update merges it into postList. With network it calls PostApi.watchPost and saves the
 * result as JSON in AppConfig, so every successful page, load-more pages included, overwrites the
 * cache. Without network only a refresh reads that cache; a load-more returns null and changes
 * nothing. A failed request toasts on load-more and tries the cache on refresh. If no list
 * results, it sends message 1 after a second to stop the spinner.
 */
package cn.calrirel.meiliu.fragment.community;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostModel;

import java.util.List;

class ConcerendListListener extends YiTaskListListener {

	final ConcerendFragment fragment;
	final int page;
	final int pageSize;
	final boolean refresh;

	ConcerendListListener(ConcerendFragment fragment, int page, int pageSize,
			boolean refresh) {
		super();
		this.fragment = fragment;
		this.page = page;
		this.pageSize = pageSize;
		this.refresh = refresh;
	}

	@Override
	public List<?> getList() {
		List<PostModel> postList = null;
		AppConfig appConfig = AppConfig.getInstance(fragment.activity);
		try {
			if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
				postList = PostApi.getInstance()
						.watchPost(
								UserSession.getInstance().getCurrentUser()
										.getUid(), page, pageSize);

				appConfig.setMyShowPostListJson(GsonUtil.toJson(postList));
				YiPrefsKeeper.write(fragment.activity, appConfig);
			} else if (refresh) {
				postList = PostModel.fromListJson(appConfig
						.getMyShowPostListJson());

			}
		} catch (ApiException e) {
			e.printStackTrace();
			// 网络原因没请求到新数据,就下拉加载更多，toast提示错误信息
			if (!refresh) {
				fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
			} else {
				// 下拉刷新请求失败时，显示缓存的数据
				try {
					postList = PostModel.fromListJson(appConfig
							.getMyShowPostListJson());
					return postList;
				} catch (ApiException e1) {
					e1.printStackTrace();
				}
			}

			// 1 is ConcerendFragment's MSG_REFRESH_DONE, handled a second later to turn off the
			// refresh spinner.
			fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
			postList = null;
		}
		return postList;
	}

	@Override
	public void update(List<?> list) {
		if (list != null) {
			if (refresh) {
				fragment.postList.clear();
			} else {
				// Example: with currentPage 1 a load-more requests page 2, and currentPage becomes
				// 2 only when that list arrives. A null result therefore makes the next attempt
				// ask for page 2 again.
				fragment.currentPage++;
			}
			fragment.postList.addAll((List<PostModel>) list);
			if (fragment.swipeRefreshLayout != null) {
				fragment.swipeRefreshLayout.setRefreshing(false);
			}
			fragment.adapter.notifyDataSetChanged();
		}
	}
}
