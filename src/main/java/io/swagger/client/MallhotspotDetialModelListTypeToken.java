/*
 * Gson TypeToken that keeps List<MallhotspotDetialModel> at runtime so JSON arrays deserialize
 * into typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.MallhotspotDetialModel;

import java.util.List;

final class MallhotspotDetialModelListTypeToken extends TypeToken<List<MallhotspotDetialModel>>{ }
