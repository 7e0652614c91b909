/*
 * Gson TypeToken naming SubProductTypeModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SubProductTypeModel;

final class SubProductTypeModelTypeToken extends TypeToken<SubProductTypeModel>{ }
