/*
 * Gson TypeToken naming ShopProductModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopProductModel;

final class ShopProductModelTypeToken extends TypeToken<ShopProductModel>{ }
