/*
 * Gson TypeToken naming UserSearchModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UserSearchModel;

final class UserSearchModelTypeToken extends TypeToken<UserSearchModel>{ }
