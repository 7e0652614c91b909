/*
 * Gson TypeToken subclass capturing the MallhotspotModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.MallhotspotModel;

final class MallhotspotModelType extends com.google.gson.reflect.TypeToken<MallhotspotModel> {

}
