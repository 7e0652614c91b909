/*
 * Gson TypeToken subclass capturing the SetLoverModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetLoverModel;

final class SetLoverModelType extends com.google.gson.reflect.TypeToken<SetLoverModel> {

}
