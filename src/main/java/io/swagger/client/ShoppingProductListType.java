/*
 * Captures List<ShoppingProductModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

final class ShoppingProductListType extends com.google.gson.reflect.TypeToken<List<ShoppingProductModel>> {};
