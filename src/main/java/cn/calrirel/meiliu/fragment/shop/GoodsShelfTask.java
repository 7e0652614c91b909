/*
 * Puts the selected products on the shelf or takes them off for the current user, then updates
 * GoodsManagementFragment. getObject sends the comma-joined ids and the onShelf flag in one
 * ProductApi.updateUpDownProduct call. On code 0, update removes the products from goodsList and
 * notifies the optional shelfListener. It then shows a success toast and clears the goods list
 * passed in, which is shared with the caller.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ShopProductModel;
import io.swagger.client.model.SuccessModel;

import java.util.List;

class GoodsShelfTask extends YiTaskObjectListener {

    final GoodsManagementFragment fragment;
    final List goods;
    /**
     * 1 means put on the shelf. Any other value takes the take-off branch in update.
     */
    final int onShelf;

    GoodsShelfTask(GoodsManagementFragment fragment, List goods, int onShelf) {
        this.fragment = fragment;
        this.goods = goods;
        this.onShelf = onShelf;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            // Same joining as for deletion: ids 4 and 9 give "4,9".
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < goods.size(); i++) {
                ids.append(((ShopProductModel)goods.get(i)).getId());
                if (i != goods.size() - 1) {
                    ids.append(",");
                }
            }
            model = ProductApi.getInstance().updateUpDownProduct(UserSession.getInstance().getCurrentUser().getUid(), ids.toString(), onShelf);
        } catch (ApiException e) {
            fragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace();
        }
        return (T) model;
    }

    @Override
    public <T> void update(T t) {
        if (t != null) {
            SuccessModel model = (SuccessModel) t;
            if (model.getCode() == 0) {
                for (int i = 0; i < goods.size(); i++) {
                    // Moved products are taken out of the shown list. Products not present are
                    // skipped.
                    if (fragment.goodsList.contains(goods.get(i))) {
                        fragment.goodsList.remove(goods.get(i));
                    }
                }

                fragment.adapter.notifyDataSetChanged();
                if (onShelf == 1) {
                    // The listener gets the same list that is cleared a few lines below, so it
                    // must copy the items if it keeps them past this call.
                    if (fragment.shelfListener != null) {
                        fragment.shelfListener.onGoodsOnShelf(goods);
                    }
                    fragment.showToast(R.string.good_on_shelf_success);
                } else {
                    if (fragment.shelfListener != null) {
                        fragment.shelfListener.onGoodsOffShelf(goods);
                    }
                    fragment.showToast(R.string.good_off_shelf_success);
                }
                // Empties the caller's list in place, after both the callback and the toast.
                goods.clear();
            } else {
                // On a non-zero code nothing is removed and goods keeps its items.
                fragment.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        }
    }
}
