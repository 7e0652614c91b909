/*
 * Gson TypeToken that keeps List<ProductSizeModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductSizeModel;

import java.util.List;

final class ProductSizeModelListTypeToken extends TypeToken<List<ProductSizeModel>>{ }
