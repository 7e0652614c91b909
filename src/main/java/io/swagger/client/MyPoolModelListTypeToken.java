/*
 * Gson TypeToken that keeps List<MyPoolModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.MyPoolModel;

import java.util.List;

final class MyPoolModelListTypeToken extends TypeToken<List<MyPoolModel>>{ }
