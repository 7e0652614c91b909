/*
 * Gson TypeToken naming ShopModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopModel;

final class ShopModelTypeToken extends TypeToken<ShopModel>{ }
