/*
 * Captures List<UserHomePageModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.UserHomePageModel;

import java.util.List;

final class UserHomePageListType extends com.google.gson.reflect.TypeToken<List<UserHomePageModel>> {};
