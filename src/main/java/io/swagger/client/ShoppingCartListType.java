/*
 * Captures List<ShoppingCartModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShoppingCartModel;

import java.util.List;

final class ShoppingCartListType extends com.google.gson.reflect.TypeToken<List<ShoppingCartModel>> {};
