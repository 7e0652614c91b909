/*
 * Captures List<CollectionPostModel> as a Gson type, keeping the element type that erasure drops.
 */
package io.swagger.client;

import io.swagger.client.model.CollectionPostModel;

import java.util.List;

final class CollectionPostListType extends com.google.gson.reflect.TypeToken<List<CollectionPostModel>> {}
