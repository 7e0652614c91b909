/*
 * Loads one page of the general post list for FindTagFragment's "all" tab, on a pull-down or when
 * the list end is reached. Online it calls PostApi.showPostList with the fragment's uid, tagId and
 * city, saves posts and tags as JSON in AppConfig, and returns the model. Offline, only a refresh
 * rebuilds the model from that cache. On a request error a load-more shows a toast and a refresh
 * returns the cached model. Otherwise message 1 is sent after a second to stop the spinner, and
 * null is returned. update uses only the posts and ignores the tags.
 */
package cn.calrirel.meiliu.fragment.community;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.util.NetworkUtils;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;
import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.GsonUtil;
import io.swagger.client.api.PostApi;
import io.swagger.client.model.PostListDetialModel;
import io.swagger.client.model.PostModel;
import io.swagger.client.model.PostTagsModel;

class FindTagDetailListener extends YiTaskObjectListener {

	final FindTagFragment fragment;
	final int page;
	final int pageSize;
	final boolean refresh;

	FindTagDetailListener(FindTagFragment fragment, int page, int pageSize,
			boolean refresh) {
		super();
		this.fragment = fragment;
		this.page = page;
		this.pageSize = pageSize;
		this.refresh = refresh;
	}

	@Override
	public <T> T getObject() {
		PostListDetialModel model = null;
		AppConfig appConfig = AppConfig.getInstance(fragment.activity);
		try {
			if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
				model = PostApi.getInstance().showPostList(fragment.uid,
						fragment.tagId, fragment.city, page, pageSize);
				appConfig.setShowPostListJson(GsonUtil.toJson(model
						.getPostinfo()));
				appConfig.setPostTagsJson(GsonUtil.toJson(model.getTagsinfo()));
				YiPrefsKeeper.write(fragment.activity, appConfig);
			} else if (refresh) {
				model = new PostListDetialModel();

				model.setPostinfo(PostModel.fromListJson(appConfig
						.getShowPostListJson()));

				model.setTagsinfo(PostTagsModel.fromListJson(appConfig
						.getPostTagsJson()));

				YiLog.getInstance().i("detialModelList:" + model);

			}

		} catch (ApiException e) {
			if (!refresh) {
				fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
			} else {
				// 下拉刷新请求失败时，显示缓存的数据
				try {
					model = new PostListDetialModel();
					model.setPostinfo(PostModel.fromListJson(appConfig
							.getShowPostListJson()));

					model.setTagsinfo(PostTagsModel.fromListJson(appConfig
							.getPostTagsJson()));
					YiLog.getInstance().i("detialModelList:" + model);
					return (T) model;
				} catch (ApiException e1) {
					e1.printStackTrace();
				}

			}
			// FindTagFragment handles what 1 by turning off its refresh spinner.
			fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
			e.printStackTrace();
			model = null;
		}

		return (T) model;
	}

	@Override
	public <T> void update(T t) {

		if (t != null) {
			if (refresh) {
				fragment.postList.clear();
			} else {
				// Example: with currentPage 1, a successful load-more of page 2 makes currentPage
				// 2. A refresh leaves it at the 1 that FindTagRefreshListener already set.
				fragment.currentPage++;
			}
			PostListDetialModel postListDetialModel = (PostListDetialModel) t;
			fragment.postList.addAll(postListDetialModel.getPostinfo());

			if (fragment.refreshLayout != null) {
				fragment.refreshLayout.setRefreshing(false);
			}

			fragment.adapter.notifyDataSetChanged();
		}

	}

}
