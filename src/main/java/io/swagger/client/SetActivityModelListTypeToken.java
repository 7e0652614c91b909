/*
 * Gson TypeToken that keeps List<SetActivityModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SetActivityModel;

import java.util.List;

final class SetActivityModelListTypeToken extends TypeToken<List<SetActivityModel>>{ }
