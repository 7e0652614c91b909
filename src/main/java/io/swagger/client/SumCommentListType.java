/*
 * Captures List<SumCommentModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.SumCommentModel;

import java.util.List;

final class SumCommentListType extends com.google.gson.reflect.TypeToken<List<SumCommentModel>> {};
