/*
 * Captures List<UserInfoModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.UserInfoModel;

import java.util.List;

final class UserInfoListType extends com.google.gson.reflect.TypeToken<List<UserInfoModel>> {};
