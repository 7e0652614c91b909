/*
 * Gson TypeToken naming SurecashModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SurecashModel;

final class SurecashModelTypeToken extends TypeToken<SurecashModel>{ }
