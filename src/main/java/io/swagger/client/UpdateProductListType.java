/*
 * Captures List<UpdateProductModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.UpdateProductModel;

import java.util.List;

final class UpdateProductListType extends com.google.gson.reflect.TypeToken<List<UpdateProductModel>> {};
