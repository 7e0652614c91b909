/*
 * Captures List<ShopInfoModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShopInfoModel;

import java.util.List;

final class ShopInfoListType extends com.google.gson.reflect.TypeToken<List<ShopInfoModel>> {};
