/*
 * Gson TypeToken naming ShoppingCartModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShoppingCartModel;

final class ShoppingCartModelTypeToken extends TypeToken<ShoppingCartModel>{ }
