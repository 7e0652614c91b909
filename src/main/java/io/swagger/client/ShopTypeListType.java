/*
 * Captures List<ShopTypeModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopTypeModel;

import java.util.List;

final class ShopTypeListType extends com.google.gson.reflect.TypeToken<List<ShopTypeModel>> {};
