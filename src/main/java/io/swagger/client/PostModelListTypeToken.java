/*
 * Gson TypeToken that keeps List<PostModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostModel;

import java.util.List;

final class PostModelListTypeToken extends TypeToken<List<PostModel>>{ }
