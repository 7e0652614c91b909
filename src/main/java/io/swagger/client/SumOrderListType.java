/*
 * Captures List<SumOrderModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SumOrderModel;

import java.util.List;

final class SumOrderListType extends com.google.gson.reflect.TypeToken<List<SumOrderModel>> {};
