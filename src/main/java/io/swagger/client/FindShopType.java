/*
 * Captures FindShopModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.FindShopModel;

final class FindShopType extends com.google.gson.reflect.TypeToken<FindShopModel> {}
