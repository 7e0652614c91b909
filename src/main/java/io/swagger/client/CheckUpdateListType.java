/*
 * Captures List<CheckUpdateModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.CheckUpdateModel;

import java.util.List;

final class CheckUpdateListType extends com.google.gson.reflect.TypeToken<List<CheckUpdateModel>> {};
