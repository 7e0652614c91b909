/*
 * Gson TypeToken that keeps List<BankAccountModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.BankAccountModel;

import java.util.List;

final class BankAccountModelListTypeToken extends TypeToken<List<BankAccountModel>>{ }
