/*
 * Captures List<UserLoginModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.UserLoginModel;

import java.util.List;

final class UserLoginListType extends com.google.gson.reflect.TypeToken<List<UserLoginModel>> {}
