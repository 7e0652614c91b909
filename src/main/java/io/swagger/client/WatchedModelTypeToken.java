package io.swagger.client;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.WatchedModel;

/**
 * Captures WatchedModel as a Gson type for deserializing responses.
 */
final class WatchedModelTypeToken extends TypeToken<WatchedModel>{ }
