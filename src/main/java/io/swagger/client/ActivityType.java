/*
 * Captures ActivityModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.ActivityModel;

final class ActivityType extends com.google.gson.reflect.TypeToken<ActivityModel> {}
