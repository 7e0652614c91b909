/*
 * Gson TypeToken naming UpdateProductModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UpdateProductModel;

final class UpdateProductModelTypeToken extends TypeToken<UpdateProductModel>{ }
