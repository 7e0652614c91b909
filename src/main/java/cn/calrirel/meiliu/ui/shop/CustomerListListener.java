/*
 * Loads the contact entries for the activity's shopId from the shop API, appends them to the
 * activity's customers list, and then refreshes its adapter.
 */
package cn.calrirel.meiliu.ui.shop;

import cn.calrirel.meiliu.constant.ErrorCode;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerModel;

import java.util.List;

/**
 * 获取联系商户信息的监听器
 */
class CustomerListListener extends YiTaskListListener {
  final ContactCustomerActivity activity;

  CustomerListListener(ContactCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public List<?> getList() {
    List<CustomerModel> customers = null;
    try {
      customers = io.swagger.client.api.ShopApi.getInstance().getCustomer(activity.shopId);
    }
    catch (ApiException e) {
      e.printStackTrace();
      // On an API error the mapped message is toasted and null is returned, so the list is left
      // unchanged.
      activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
    }
    return customers;
  }

  @Override
  public void update(List<?> result) {
    if (result != null) {
      // Entries are added to whatever the list already holds rather than replacing it.
      activity.customers.addAll((List<CustomerModel>) result);
      activity.adapter.notifyDataSetChanged();
    }
  }
}
