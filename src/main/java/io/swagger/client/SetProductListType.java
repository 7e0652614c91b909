/*
 * Captures List<SetProductModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SetProductModel;

import java.util.List;

final class SetProductListType extends com.google.gson.reflect.TypeToken<List<SetProductModel>> {};
