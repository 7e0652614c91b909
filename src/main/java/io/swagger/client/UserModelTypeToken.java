/*
 * Gson TypeToken naming UserModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UserModel;

final class UserModelTypeToken extends TypeToken<UserModel>{ }
