/*
 * Captures List<TotalUserFundsModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.TotalUserFundsModel;

import java.util.List;

final class TotalUserFundsListType extends com.google.gson.reflect.TypeToken<List<TotalUserFundsModel>> {};
