/*
 * Gson TypeToken that keeps List<RefundOrderModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.RefundOrderModel;

import java.util.List;

final class RefundOrderModelListTypeToken extends TypeToken<List<RefundOrderModel>>{ }
