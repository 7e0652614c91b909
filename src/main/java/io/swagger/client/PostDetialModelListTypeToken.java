/*
 * Gson TypeToken that keeps List<PostDetialModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostDetialModel;

import java.util.List;

final class PostDetialModelListTypeToken extends TypeToken<List<PostDetialModel>>{ }
