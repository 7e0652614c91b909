package io.swagger.client;

import io.swagger.client.model.WatchedModel;

import java.util.List;

/**
 * Subclassing keeps List<WatchedModel> in the class signature at runtime.
 */
final class WatchedListType extends com.google.gson.reflect.TypeToken<List<WatchedModel>> {};
