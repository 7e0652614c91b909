/*
 * Gson TypeToken naming UserLoginModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UserLoginModel;

final class UserLoginModelTypeToken extends TypeToken<UserLoginModel>{ }
