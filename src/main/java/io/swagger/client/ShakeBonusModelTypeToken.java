/*
 * Gson TypeToken naming ShakeBonusModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShakeBonusModel;

final class ShakeBonusModelTypeToken extends TypeToken<ShakeBonusModel>{ }
