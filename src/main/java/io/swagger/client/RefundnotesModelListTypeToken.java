/*
 * Gson TypeToken that keeps List<RefundnotesModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.RefundnotesModel;

import java.util.List;

final class RefundnotesModelListTypeToken extends TypeToken<List<RefundnotesModel>>{ }
