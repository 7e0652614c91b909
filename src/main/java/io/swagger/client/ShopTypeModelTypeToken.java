/*
 * Gson TypeToken naming ShopTypeModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopTypeModel;

final class ShopTypeModelTypeToken extends TypeToken<ShopTypeModel>{ }
