/*
 * Gson TypeToken subclass capturing the MallhotspotDetialModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.MallhotspotDetialModel;

final class MallhotspotDetialModelType extends com.google.gson.reflect.TypeToken<MallhotspotDetialModel> {

}
