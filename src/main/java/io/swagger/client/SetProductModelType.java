/*
 * Gson TypeToken subclass capturing the SetProductModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetProductModel;

final class SetProductModelType extends com.google.gson.reflect.TypeToken<SetProductModel> {

}
