/*
 * Captures List<ShakeUserModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShakeUserModel;

import java.util.List;

final class ShakeUserListType extends com.google.gson.reflect.TypeToken<List<ShakeUserModel>> {};
