/*
 * Captures List<SetShopModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SetShopModel;

import java.util.List;

final class SetShopListType extends com.google.gson.reflect.TypeToken<List<SetShopModel>> {};
