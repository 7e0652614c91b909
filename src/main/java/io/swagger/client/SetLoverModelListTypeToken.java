/*
 * Gson TypeToken that keeps List<SetLoverModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SetLoverModel;

import java.util.List;

final class SetLoverModelListTypeToken extends TypeToken<List<SetLoverModel>>{ }
