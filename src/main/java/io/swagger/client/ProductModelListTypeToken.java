/*
 * Gson TypeToken that keeps List<ProductModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductModel;

import java.util.List;

final class ProductModelListTypeToken extends TypeToken<List<ProductModel>>{ }
