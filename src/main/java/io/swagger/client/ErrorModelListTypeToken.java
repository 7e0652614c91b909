/*
 * Gson TypeToken that keeps List<ErrorModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ErrorModel;

import java.util.List;

final class ErrorModelListTypeToken extends TypeToken<List<ErrorModel>>{ }
