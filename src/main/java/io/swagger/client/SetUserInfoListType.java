/*
 * Captures List<SetUserInfoModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SetUserInfoModel;

import java.util.List;

final class SetUserInfoListType extends com.google.gson.reflect.TypeToken<List<SetUserInfoModel>> {};
