/*
 * Gson TypeToken subclass capturing the SetPostModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetPostModel;

final class SetPostModelType extends com.google.gson.reflect.TypeToken<SetPostModel> {

}
