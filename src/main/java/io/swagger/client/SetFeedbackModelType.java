/*
 * Gson TypeToken subclass capturing the SetFeedbackModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetFeedbackModel;

final class SetFeedbackModelType extends com.google.gson.reflect.TypeToken<SetFeedbackModel> {

}
