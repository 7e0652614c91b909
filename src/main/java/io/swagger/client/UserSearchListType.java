/*
 * Captures List<UserSearchModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.UserSearchModel;

import java.util.List;

final class UserSearchListType extends com.google.gson.reflect.TypeToken<List<UserSearchModel>> {}
