/*
 * Gson TypeToken naming UserInfoModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UserInfoModel;

final class UserInfoModelTypeToken extends TypeToken<UserInfoModel>{ }
