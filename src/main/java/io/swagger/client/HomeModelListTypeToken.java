/*
 * Gson TypeToken that keeps List<HomeModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.HomeModel;

import java.util.List;

final class HomeModelListTypeToken extends TypeToken<List<HomeModel>>{ }
