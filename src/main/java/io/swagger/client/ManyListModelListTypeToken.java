/*
 * Gson TypeToken that keeps List<ManyListModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ManyListModel;

import java.util.List;

final class ManyListModelListTypeToken extends TypeToken<List<ManyListModel>>{ }
