/*
 * Gson TypeToken naming TestUsersModel as the target type when deserializing a single JSON object.
 */
package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.TestUsersModel;

final class TestUsersModelTypeToken extends TypeToken<TestUsersModel>{ }
