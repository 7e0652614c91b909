/*
 * Gson TypeToken naming ShopInfoModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopInfoModel;

final class ShopInfoModelTypeToken extends TypeToken<ShopInfoModel>{ }
