/*
 * Captures List<ShopProductModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

final class ShopProductListType extends com.google.gson.reflect.TypeToken<List<ShopProductModel>> {};
