/*
 * Gson TypeToken that keeps List<ProductCommentModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ProductCommentModel;

import java.util.List;

final class ProductCommentModelListTypeToken extends TypeToken<List<ProductCommentModel>>{ }
