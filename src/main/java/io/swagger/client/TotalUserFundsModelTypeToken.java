/*
 * Gson TypeToken naming TotalUserFundsModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.TotalUserFundsModel;

final class TotalUserFundsModelTypeToken extends TypeToken<TotalUserFundsModel>{ }
