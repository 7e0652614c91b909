/*
 * Gson TypeToken that keeps List<RefundnoteModel> at runtime so JSON arrays deserialize into typed
 * lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.RefundnoteModel;

import java.util.List;

final class RefundnoteModelListTypeToken extends TypeToken<List<RefundnoteModel>>{ }
