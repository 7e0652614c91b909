/*
 * Gson TypeToken that keeps List<RefundModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.RefundModel;

import java.util.List;

final class RefundModelListTypeToken extends TypeToken<List<RefundModel>>{ }
