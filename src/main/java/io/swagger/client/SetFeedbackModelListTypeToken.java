/*
 * Gson TypeToken that keeps List<SetFeedbackModel> at runtime so JSON arrays deserialize into
 * typed lists.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.SetFeedbackModel;

import java.util.List;

final class SetFeedbackModelListTypeToken extends TypeToken<List<SetFeedbackModel>>{ }
