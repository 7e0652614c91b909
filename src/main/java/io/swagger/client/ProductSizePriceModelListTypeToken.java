/*
 * Gson TypeToken that keeps List<ProductSizePriceModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductSizePriceModel;

import java.util.List;

final class ProductSizePriceModelListTypeToken extends TypeToken<List<ProductSizePriceModel>>{ }
