/*
 * Gson TypeToken naming SuccessModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SuccessModel;

final class SuccessModelTypeToken extends TypeToken<SuccessModel>{ }
