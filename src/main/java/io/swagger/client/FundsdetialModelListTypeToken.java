/*
 * Gson TypeToken that keeps List<FundsdetialModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.FundsdetialModel;

import java.util.List;

final class FundsdetialModelListTypeToken extends TypeToken<List<FundsdetialModel>>{ }
