/*
 * Gson TypeToken naming SumOrderModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SumOrderModel;

final class SumOrderModelTypeToken extends TypeToken<SumOrderModel>{ }
