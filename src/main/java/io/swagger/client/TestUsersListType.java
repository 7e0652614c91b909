/*
 * Captures List<TestUsersModel> as a Type that GsonUtil.listTypeOf hands to Gson.
 */
package io.swagger.client;

import io.swagger.client.model.TestUsersModel;

import java.util.List;

final class TestUsersListType extends com.google.gson.reflect.TypeToken<List<TestUsersModel>> {};
