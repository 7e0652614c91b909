/*
 * Gson TypeToken that keeps List<BonusForSearchModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.BonusForSearchModel;

import java.util.List;

final class BonusForSearchModelListTypeToken extends TypeToken<List<BonusForSearchModel>>{ }
