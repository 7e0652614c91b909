/*
 * Captures List<SurecashModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SurecashModel;

import java.util.List;

final class SurecashListType extends com.google.gson.reflect.TypeToken<List<SurecashModel>> {};
