/*
 * Gson TypeToken that keeps List<OrderCommentModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.OrderCommentModel;

import java.util.List;

final class OrderCommentModelListTypeToken extends TypeToken<List<OrderCommentModel>>{ }
