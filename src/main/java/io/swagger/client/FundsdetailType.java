/*
 * Captures FundsdetialModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.FundsdetialModel;

final class FundsdetailType extends com.google.gson.reflect.TypeToken<FundsdetialModel> {}
