/*
 * Gson TypeToken naming ShopActivityModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopActivityModel;

final class ShopActivityModelTypeToken extends TypeToken<ShopActivityModel>{ }
