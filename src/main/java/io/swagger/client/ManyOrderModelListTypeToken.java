/*
 * Gson TypeToken that keeps List<ManyOrderModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ManyOrderModel;

import java.util.List;

final class ManyOrderModelListTypeToken extends TypeToken<List<ManyOrderModel>>{ }
