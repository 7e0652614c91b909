/*
 * Captures CollectionProductModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionProductModel;

final class CollectionProductType extends com.google.gson.reflect.TypeToken<CollectionProductModel> {}
