/*
 * Gson TypeToken that keeps List<ProductInfoModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductInfoModel;

import java.util.List;

final class ProductInfoModelListTypeToken extends TypeToken<List<ProductInfoModel>>{ }
