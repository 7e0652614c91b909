/*
 * Deletes the selected products from the current user's shop and removes them from
 * GoodsManagementFragment's list. getObject joins the products' ids with commas and sends them in
 * one ProductApi.deleteProduct call. update reads the returned SuccessModel. Only when its code is
 * 0 does it drop the products from goodsList and refresh the adapter.
 */
package cn.calrirel.meiliu.fragment.shop;

import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ProductApi;
import io.swagger.client.model.ShopProductModel;
import io.swagger.client.model.SuccessModel;

import java.util.List;

class GoodsDeleteTask extends YiTaskObjectListener {

    final GoodsManagementFragment fragment;
    /**
     * Raw list whose elements are cast to ShopProductModel. The same objects are later removed
     * from goodsList, so removal relies on ShopProductModel equality.
     */
    final List goods;

    GoodsDeleteTask(GoodsManagementFragment fragment, List goods) {
        this.fragment = fragment;
        this.goods = goods;
    }

    @Override
    public <T> T getObject() {
        SuccessModel model = null;
        try {
            // For ids 7, 12 and 30 this builds "7,12,30". No comma follows the last element.
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < goods.size(); i++) {
                ids.append(((ShopProductModel)goods.get(i)).getId());
                if (i != goods.size() - 1) {
                    ids.append(",");
                }
            }
            model = ProductApi.getInstance().deleteProduct(UserSession.getInstance().getCurrentUser().getUid(), ids.toString());
        } catch (ApiException e) {
            // On failure the toast is shown here and null is returned, so update does nothing.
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
                for (ShopProductModel product : (List<ShopProductModel>) goods) {
                    fragment.goodsList.remove(product);
                }
                fragment.adapter.notifyDataSetChanged();
            } else {
                // A non-zero code leaves goodsList unchanged and shows the message mapped from
                // that code.
                fragment.showToast(ErrorCode.getErrorMessage(model.getCode()));
            }
        }
    }
}
