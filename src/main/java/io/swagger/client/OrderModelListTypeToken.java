/*
 * Gson TypeToken that keeps List<OrderModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.OrderModel;

import java.util.List;

final class OrderModelListTypeToken extends TypeToken<List<OrderModel>>{ }
