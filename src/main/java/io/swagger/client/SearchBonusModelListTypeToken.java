/*
 * Gson TypeToken that keeps List<SearchBonusModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SearchBonusModel;

import java.util.List;

final class SearchBonusModelListTypeToken extends TypeToken<List<SearchBonusModel>>{ }
