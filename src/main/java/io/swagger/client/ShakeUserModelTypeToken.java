/*
 * Gson TypeToken naming ShakeUserModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShakeUserModel;

final class ShakeUserModelTypeToken extends TypeToken<ShakeUserModel>{ }
