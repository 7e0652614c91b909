/*
 * Captures List<ShopActivityModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopActivityModel;

import java.util.List;

final class ShopActivityListType extends com.google.gson.reflect.TypeToken<List<ShopActivityModel>> {};
