/*
 * Captures CollectionPostModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionPostModel;

final class CollectionPostType extends com.google.gson.reflect.TypeToken<CollectionPostModel> {}
