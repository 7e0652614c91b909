/*
 * Gson TypeToken that keeps List<SearchstrModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SearchstrModel;

import java.util.List;

final class SearchstrModelListTypeToken extends TypeToken<List<SearchstrModel>>{ }
