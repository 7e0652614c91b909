/*
 * Captures List<SuccessModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SuccessModel;

import java.util.List;

final class SuccessListType extends com.google.gson.reflect.TypeToken<List<SuccessModel>> {};
