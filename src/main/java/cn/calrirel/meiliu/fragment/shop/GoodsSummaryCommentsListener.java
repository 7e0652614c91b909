/*
 * Loads one page of a product's comments for GoodsCommentsFragment, filtered by the comment type
 * of a summary entry. getObject calls the API with summary.getCtype(). update clears the list on
 * refresh or else adds one to pageIndex. It then logs the page, appends the comments and redraws.
 */
package cn.calrirel.meiliu.fragment.shop;

import com.dalvitec.support.task.listener.YiTaskObjectListener;
import com.dalvitec.support.util.YiLog;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ManyCommentModel;
import io.swagger.client.model.ProductCommentModel;
import io.swagger.client.model.SumCommentModel;

import java.util.List;

class GoodsSummaryCommentsListener extends YiTaskObjectListener {

    final GoodsCommentsFragment fragment;
    final SumCommentModel                       summary;
    final int                               page;
    final int                               pageSize;
    final boolean                                          refresh;

    GoodsSummaryCommentsListener(GoodsCommentsFragment fragment, SumCommentModel summaryModel, int page, int pageSize, boolean refresh) {
        this.fragment = fragment;
        summary = summaryModel;
        this.page = page;
        this.pageSize = pageSize;
        this.refresh = refresh;
    }

    @Override
    public <T> T getObject() {
        ManyCommentModel result = null;

        try {
            result = ProductApi.getInstance().getProductComment(fragment.productId, summary.getCtype(), page, pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            // On error, a toast shows and handler message 1 follows one second later. The null
            // result makes update skip all changes.
            fragment.getHandler().sendEmptyMessageDelayed(1, 1000);
        }
        return (T) result;
    }

    @Override
    public <T> void update(T object) {
        if (object != null) {
            if (refresh) {
                fragment.comments.clear();
            } else {
                // GoodsCommentsListener sets pageIndex to the loaded page, but this adds one, and
                // only when appending. A refresh leaves pageIndex to the caller. For example, when
                // page 3 loads, pageIndex goes from 2 to 3.
                fragment.pageIndex += 1;
            }
            List<ProductCommentModel> items = ((ManyCommentModel) object).getCommentinfo();
            YiLog.getInstance().i("comment:" + items.size() + "   ,model:" + items.toString());
            fragment.comments.addAll(items);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.swipeRefreshLayout != null) {
                fragment.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
