/*
 * Gson TypeToken subclass capturing the MyUserInfoModel type for deserialization.
 */
package io.swagger.client;

import io.swagger.client.model.MyUserInfoModel;

final class MyUserInfoModelType extends com.google.gson.reflect.TypeToken<MyUserInfoModel> {

}
