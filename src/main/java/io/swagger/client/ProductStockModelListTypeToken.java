/*
 * Gson TypeToken that keeps List<ProductStockModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductStockModel;

import java.util.List;

final class ProductStockModelListTypeToken extends TypeToken<List<ProductStockModel>>{ }
