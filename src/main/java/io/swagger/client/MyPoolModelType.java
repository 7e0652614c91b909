/*
 * Gson TypeToken subclass capturing the MyPoolModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.MyPoolModel;

final class MyPoolModelType extends com.google.gson.reflect.TypeToken<MyPoolModel> {

}
