/*
 * Captures CreateOrderModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CreateOrderModel;

final class CreateOrderType extends com.google.gson.reflect.TypeToken<CreateOrderModel> {}
