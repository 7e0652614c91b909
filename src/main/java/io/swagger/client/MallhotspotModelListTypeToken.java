/*
 * Gson TypeToken that keeps List<MallhotspotModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.MallhotspotModel;

import java.util.List;

final class MallhotspotModelListTypeToken extends TypeToken<List<MallhotspotModel>>{ }
