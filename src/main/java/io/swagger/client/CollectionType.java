/*
 * Captures CollectionModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionModel;

final class CollectionType extends com.google.gson.reflect.TypeToken<CollectionModel> {}
