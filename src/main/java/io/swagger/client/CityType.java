package io.swagger.client;

import io.swagger.client.model.CityModel;

/**
 * Concrete subclass that fixes the type argument to CityModel.
 */
final class CityType extends com.c.a.c.a_2<CityModel> {}
