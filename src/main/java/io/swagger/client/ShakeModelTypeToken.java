/*
 * Gson TypeToken naming ShakeModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShakeModel;

final class ShakeModelTypeToken extends TypeToken<ShakeModel>{ }
