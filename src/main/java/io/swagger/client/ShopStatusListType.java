/*
 * Captures List<ShopStatusModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopStatusModel;

import java.util.List;

final class ShopStatusListType extends com.google.gson.reflect.TypeToken<List<ShopStatusModel>> {};
