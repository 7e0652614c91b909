/*
 * Gson TypeToken that keeps List<PraiseModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.PraiseModel;

import java.util.List;

final class PraiseModelListTypeToken extends TypeToken<List<PraiseModel>>{ }
