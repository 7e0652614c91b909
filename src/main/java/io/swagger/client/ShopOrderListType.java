/*
 * Captures List<ShopOrderModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopOrderModel;

import java.util.List;

final class ShopOrderListType extends com.google.gson.reflect.TypeToken<List<ShopOrderModel>> {};
