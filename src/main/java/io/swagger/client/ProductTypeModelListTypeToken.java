/*
 * Gson TypeToken that keeps List<ProductTypeModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductTypeModel;

import java.util.List;

final class ProductTypeModelListTypeToken extends TypeToken<List<ProductTypeModel>>{ }
