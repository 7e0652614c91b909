/*
 * Captures List<ShakeModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShakeModel;

import java.util.List;

final class ShakeListType extends com.google.gson.reflect.TypeToken<List<ShakeModel>> {};
