/*
 * Captures BonusForSearchModel as a Gson type token so getType() reports it at runtime.
 */
package io.swagger.client;

import io.swagger.client.model.BonusForSearchModel;

final class BonusForSearchType extends com.google.gson.reflect.TypeToken<BonusForSearchModel> {}
