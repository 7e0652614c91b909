/*
 * Gson TypeToken that keeps List<FindShopModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.FindShopModel;

import java.util.List;

final class FindShopModelListTypeToken extends TypeToken<List<FindShopModel>>{ }
