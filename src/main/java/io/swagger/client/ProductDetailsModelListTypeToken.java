/*
 * Gson TypeToken that keeps List<ProductDetailsModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductDetailsModel;

import java.util.List;

final class ProductDetailsModelListTypeToken extends TypeToken<List<ProductDetailsModel>>{ }
