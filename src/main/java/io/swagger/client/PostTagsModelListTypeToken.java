/*
 * Gson TypeToken that keeps List<PostTagsModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostTagsModel;

import java.util.List;

final class PostTagsModelListTypeToken extends TypeToken<List<PostTagsModel>>{ }
