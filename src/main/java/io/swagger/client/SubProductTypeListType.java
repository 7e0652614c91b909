/*
 * Captures List<SubProductTypeModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SubProductTypeModel;

import java.util.List;

final class SubProductTypeListType extends com.google.gson.reflect.TypeToken<List<SubProductTypeModel>> {};
