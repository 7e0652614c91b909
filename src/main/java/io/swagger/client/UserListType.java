/*
 * Captures List<UserModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.UserModel;

import java.util.List;

final class UserListType extends com.google.gson.reflect.TypeToken<List<UserModel>> {}
