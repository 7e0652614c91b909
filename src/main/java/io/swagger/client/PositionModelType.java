/*
 * Gson TypeToken subclass capturing the PositionModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.PositionModel;

final class PositionModelType extends com.google.gson.reflect.TypeToken<PositionModel> {

}
