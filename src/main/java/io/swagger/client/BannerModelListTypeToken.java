/*
 * Gson TypeToken that keeps List<BannerModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.BannerModel;

import java.util.List;

final class BannerModelListTypeToken extends TypeToken<List<BannerModel>>{ }
