/*
 * Gson TypeToken subclass capturing the SetShopInfoModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.SetShopInfoModel;

final class SetShopInfoModelType extends com.google.gson.reflect.TypeToken<SetShopInfoModel> {

}
