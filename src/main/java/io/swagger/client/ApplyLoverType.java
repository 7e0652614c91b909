/*
 * Captures ApplyLoverModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.ApplyLoverModel;

final class ApplyLoverType extends com.google.gson.reflect.TypeToken<ApplyLoverModel> {}
