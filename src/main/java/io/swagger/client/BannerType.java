/*
 * Captures BannerModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.BannerModel;

final class BannerType extends com.google.gson.reflect.TypeToken<BannerModel> {}
