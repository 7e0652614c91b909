/*
 * Gson TypeToken subclass capturing the SetActivityModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetActivityModel;

final class SetActivityModelType extends com.google.gson.reflect.TypeToken<SetActivityModel> {

}
