/*
 * Captures LoverproductModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.LoverproductModel;

final class LoverproductType extends com.google.gson.reflect.TypeToken<LoverproductModel> {}
