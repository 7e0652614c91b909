/*
 * Loads the shop types from the API and appends them to the activity's types list. It then binds a
 * new ManageTypeSelectAdapter to the recycler view. The adapter's selection listener is a
 * ManageTypeSelectCallback, which writes the user's choice back to the activity's selectedTypes.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.adapter.ManageTypeSelectAdapter;
import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopTypeModel;

import java.util.List;

class ManageTypeListTask extends YiTaskListListener
{
    final ManageTypeSelectActivity activity;

    ManageTypeListTask(ManageTypeSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public List<?> getList()
    {
        List<ShopTypeModel> shopTypeModelList = null;
        try
        {
            shopTypeModelList = ShopApi.getInstance().getShopTypes();
        }
        catch(ApiException apiException)
        {
            apiException.printStackTrace();
            // On failure the list is null. update then skips the adapter setup, and the recycler
            // view keeps whatever it showed before.
            activity.showToast(ErrorCode.getErrorMessage(apiException.getCode()));
        }
        return shopTypeModelList;
    }

    @Override
    public void update(List<?> list)
    {
        if(list != null)
        {
            activity.types.addAll((List)list);
            activity.adapter = new ManageTypeSelectAdapter(activity.types, activity);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.setListener(new ManageTypeSelectCallback(this));
            activity.adapter.notifyDataSetChanged();
        }
    }
}
