/*
 * Gson TypeToken naming SumCommentModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SumCommentModel;

final class SumCommentModelTypeToken extends TypeToken<SumCommentModel>{ }
