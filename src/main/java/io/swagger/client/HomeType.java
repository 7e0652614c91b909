/*
 * Captures HomeModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.HomeModel;

final class HomeType extends com.google.gson.reflect.TypeToken<HomeModel> {}
