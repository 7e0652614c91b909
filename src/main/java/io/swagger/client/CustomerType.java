/*
 * Captures CustomerModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CustomerModel;

final class CustomerType extends com.google.gson.reflect.TypeToken<CustomerModel> {}
