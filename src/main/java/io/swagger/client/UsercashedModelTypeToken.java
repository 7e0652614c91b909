/*
 * Gson TypeToken naming UsercashedModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.UsercashedModel;

final class UsercashedModelTypeToken extends TypeToken<UsercashedModel>{ }
