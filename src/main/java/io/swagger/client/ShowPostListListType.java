/*
 * Captures List<ShowPostListModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShowPostListModel;

import java.util.List;

final class ShowPostListListType extends com.google.gson.reflect.TypeToken<List<ShowPostListModel>> {};
