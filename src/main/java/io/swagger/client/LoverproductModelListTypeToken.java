/*
 * Gson TypeToken that keeps List<LoverproductModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.LoverproductModel;

import java.util.List;

final class LoverproductModelListTypeToken extends TypeToken<List<LoverproductModel>>{ }
