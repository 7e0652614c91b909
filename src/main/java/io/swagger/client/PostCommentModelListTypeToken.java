/*
 * Gson TypeToken that keeps List<PostCommentModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostCommentModel;

import java.util.List;

final class PostCommentModelListTypeToken extends TypeToken<List<PostCommentModel>>{ }
