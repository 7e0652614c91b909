/*
 * Captures List<CollectionModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionModel;

import java.util.List;

final class CollectionListType extends com.google.gson.reflect.TypeToken<List<CollectionModel>> {}
