/*
 * Gson TypeToken that keeps List<PositionModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PositionModel;

import java.util.List;

final class PositionModelListTypeToken extends TypeToken<List<PositionModel>>{ }
