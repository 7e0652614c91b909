/*
 * Captures CollectionShopModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionShopModel;

final class CollectionShopType extends com.google.gson.reflect.TypeToken<CollectionShopModel> {}
