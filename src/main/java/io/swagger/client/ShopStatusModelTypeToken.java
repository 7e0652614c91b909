/*
 * Gson TypeToken naming ShopStatusModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShopStatusModel;

final class ShopStatusModelTypeToken extends TypeToken<ShopStatusModel>{ }
