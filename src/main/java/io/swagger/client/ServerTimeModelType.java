/*
 * Gson TypeToken subclass capturing the ServerTimeModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.ServerTimeModel;

final class ServerTimeModelType extends com.google.gson.reflect.TypeToken<ServerTimeModel> {

}
