/*
 * Loads the current user's product types and shows them in a new type fragment on the add-type
 * screen. getList fetches the types by user id through the product API and returns null if the
 * call throws. update does nothing on null. Otherwise it appends the types to the activity's list,
 * passes that list to the fragment as the serializable argument "productTypeModels", and adds the
 * fragment into frameLayout.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.os.Bundle;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.fragment.shop.GoodsAddTypeFragment;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.ProductTypeModel;

import java.util.List;

class ProductTypeLoadTask extends YiTaskListListener {

    final GoodsAddTypeActivity activity;

    ProductTypeLoadTask(GoodsAddTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<?> getList() {
        List<ProductTypeModel> typeModels = null;
        try {
            typeModels = io.swagger.client.api.ProductApi.getInstance().getProductTypes(
                    UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return typeModels;
    }

    @Override
    public void update(List<?> result) {
        if (result != null) {
            activity.productTypes.addAll((List<ProductTypeModel>) result);
            activity.typeFragment = new GoodsAddTypeFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("productTypeModels", activity.productTypes);
            activity.typeFragment.setArguments(bundle);

            // The fragment tag is the list's toString, so the tag depends on the list's contents
            // at this moment.
            activity.fragmentManager.beginTransaction().add(R.id.frameLayout, activity.typeFragment, activity.productTypes.toString()).commit();
            activity.fragmentManager.beginTransaction().addToBackStack(null);
        }
    }
}
