/*
 * Gson TypeToken subclass capturing the MyLoveProductModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.MyLoveProductModel;

final class MyLoveProductModelType extends com.google.gson.reflect.TypeToken<MyLoveProductModel> {

}
