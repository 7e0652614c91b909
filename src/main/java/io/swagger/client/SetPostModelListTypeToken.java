/*
 * Gson TypeToken that keeps List<SetPostModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SetPostModel;

import java.util.List;

final class SetPostModelListTypeToken extends TypeToken<List<SetPostModel>>{ }
