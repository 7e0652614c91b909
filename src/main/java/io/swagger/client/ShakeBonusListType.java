/*
 * Captures List<ShakeBonusModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.ShakeBonusModel;

import java.util.List;

final class ShakeBonusListType extends com.google.gson.reflect.TypeToken<List<ShakeBonusModel>> {};
