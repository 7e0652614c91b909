/*
 * Gson TypeToken that keeps List<PostListDetialModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostListDetialModel;

import java.util.List;

final class PostListDetialModelListTypeToken extends TypeToken<List<PostListDetialModel>>{ }
