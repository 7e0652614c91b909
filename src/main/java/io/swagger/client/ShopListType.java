/*
 * Captures List<ShopModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopModel;

import java.util.List;

final class ShopListType extends com.google.gson.reflect.TypeToken<List<ShopModel>> {};
