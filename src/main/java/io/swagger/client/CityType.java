/*
 * Captures CityModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CityModel;

final class CityType extends com.google.gson.reflect.TypeToken<CityModel> {}
