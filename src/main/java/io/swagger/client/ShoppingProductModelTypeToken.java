/*
 * Gson TypeToken naming ShoppingProductModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShoppingProductModel;

final class ShoppingProductModelTypeToken extends TypeToken<ShoppingProductModel>{ }
