/*
 * Gson TypeToken that keeps List<ManyCommentModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ManyCommentModel;

import java.util.List;

final class ManyCommentModelListTypeToken extends TypeToken<List<ManyCommentModel>>{ }
