/*
 * Gson TypeToken that keeps List<ServerTimeModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ServerTimeModel;

import java.util.List;

final class ServerTimeModelListTypeToken extends TypeToken<List<ServerTimeModel>>{ }
