/*
 * Click handler for a customer row in ContactCustmerAdapter that opens a chat with that customer,
 * using the adapter's activity as the context.
 */
package cn.calrirel.meiliu.adapter;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.CustomerModel;

class ContactCustomerClickListener implements View.OnClickListener {
  final CustomerModel model;
  final ContactCustmerAdapter adapter;

  ContactCustomerClickListener(final ContactCustmerAdapter adapter, final CustomerModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(final View v) {
    final Navigator navigator = new Navigator();
    // intValue() narrows the shop id to int and throws if the shop id is null.
    navigator.openCustomerChat(adapter.activity, model.getThirduid(), model.getShopid().intValue());
  }
}
