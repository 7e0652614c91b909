/*
 * Gson TypeToken that keeps List<ReceiptAddressModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ReceiptAddressModel;

import java.util.List;

final class ReceiptAddressModelListTypeToken extends TypeToken<List<ReceiptAddressModel>>{ }
