/*
 * Gson TypeToken naming UserHomePageModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UserHomePageModel;

final class UserHomePageModelTypeToken extends TypeToken<UserHomePageModel>{ }
