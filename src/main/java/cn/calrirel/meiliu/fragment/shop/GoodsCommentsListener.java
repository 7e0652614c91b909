/*
 * Loads one page of a product's comments, of all comment types, for GoodsCommentsFragment.
 * getObject calls the API with the fragment's productId. update clears the list on refresh,
 * appends the comments and redraws.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ManyCommentModel;
import io.swagger.client.model.ProductCommentModel;

import java.util.List;

class GoodsCommentsListener extends YiTaskObjectListener {

	final GoodsCommentsFragment fragment;
	final int																		page;
	final int																		pageSize;
	final boolean																refresh;

	GoodsCommentsListener(GoodsCommentsFragment fragment, int page, int pageSize, boolean refresh) {
		this.fragment = fragment;
		this.page = page;
		this.pageSize = pageSize;
		this.refresh = refresh;
	}

	@Override
	public <T> T getObject() {
		ManyCommentModel result = null;

		try {
			// -1: comments of every type
			result = ProductApi.getInstance().getProductComment(fragment.productId, -1, page,
					pageSize);
		} catch (ApiException e) {
			e.printStackTrace();
			fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
			// On error, a toast shows and message 1 reaches the handler one second later. The null
			// result leaves the list untouched.
			fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
		}
		return (T) result;
	}

	@Override
	public <T> void update(T object) {
		if (object != null) {
			// This listener records the loaded page in fragment.pageIndex.
			if (refresh) {
				fragment.comments.clear();
			}
			fragment.pageIndex = page;
			List<ProductCommentModel> items = ((ManyCommentModel) object).getCommentinfo();
			// An empty page leaves the list unchanged but has still moved pageIndex to this page.
			fragment.comments.addAll(items);
			fragment.adapter.notifyDataSetChanged();
			if (fragment.swipeRefreshLayout != null) {
				fragment.swipeRefreshLayout.setRefreshing(false);
			}
		}
	}
}
