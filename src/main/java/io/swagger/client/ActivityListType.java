/*
 * Captures List<ActivityModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ActivityModel;

import java.util.List;

final class ActivityListType extends com.google.gson.reflect.TypeToken<List<ActivityModel>> {};
