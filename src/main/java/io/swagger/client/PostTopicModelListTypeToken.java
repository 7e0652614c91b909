/*
 * Gson TypeToken that keeps List<PostTopicModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PostTopicModel;

import java.util.List;

final class PostTopicModelListTypeToken extends TypeToken<List<PostTopicModel>>{ }
