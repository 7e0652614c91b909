/*
 * Captures List<CityModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.CityModel;

import java.util.List;

final class CityListType extends com.google.gson.reflect.TypeToken<List<CityModel>> {}
