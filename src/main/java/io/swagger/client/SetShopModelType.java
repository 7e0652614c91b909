/*
 * Gson TypeToken subclass capturing the SetShopModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetShopModel;

final class SetShopModelType extends com.google.gson.reflect.TypeToken<SetShopModel> {

}
