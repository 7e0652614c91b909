/*
 * Gson TypeToken that keeps List<ApplyLoverModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ApplyLoverModel;

import java.util.List;

final class ApplyLoverModelListTypeToken extends TypeToken<List<ApplyLoverModel>>{ }
