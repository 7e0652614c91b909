/*
 * Forwards each selection change from the type adapter to the activity by replacing selectedTypes
 * with the given list, reaching the activity through the owning task.
 */
package cn.calrirel.meiliu.ui.mine;

import cn.calrirel.meiliu.adapter.ShopTypeSelectListener;

import io.swagger.client.model.ShopTypeModel;

import java.util.List;

class ManageTypeSelectCallback implements ShopTypeSelectListener
{
    final ManageTypeListTask owner;

    ManageTypeSelectCallback(ManageTypeListTask manageTypeListTask)
    {
        owner  = manageTypeListTask;
    }

    @Override
    public void onTypesSelected(List<ShopTypeModel> selectedTypes)
    {
        owner.activity.selectedTypes = selectedTypes;
    }
}
