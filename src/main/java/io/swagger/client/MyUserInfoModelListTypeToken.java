/*
 * Gson TypeToken that keeps List<MyUserInfoModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.MyUserInfoModel;

import java.util.List;

final class MyUserInfoModelListTypeToken extends TypeToken<List<MyUserInfoModel>>{ }
