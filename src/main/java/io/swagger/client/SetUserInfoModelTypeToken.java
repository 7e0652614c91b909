/*
 * Gson TypeToken naming SetUserInfoModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SetUserInfoModel;

final class SetUserInfoModelTypeToken extends TypeToken<SetUserInfoModel>{ }
