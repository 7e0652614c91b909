/*
 * Gson TypeToken naming ShopOrderModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopOrderModel;

final class ShopOrderModelTypeToken extends TypeToken<ShopOrderModel>{ }
