/*
 * Captures List<SetShopInfoModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SetShopInfoModel;

import java.util.List;

final class SetShopInfoListType extends com.google.gson.reflect.TypeToken<List<SetShopInfoModel>> {};
