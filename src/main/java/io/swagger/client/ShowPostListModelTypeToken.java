/*
 * Gson TypeToken naming ShowPostListModel as the target type when deserializing a single JSON
 * object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.ShowPostListModel;

final class ShowPostListModelTypeToken extends TypeToken<ShowPostListModel>{ }
