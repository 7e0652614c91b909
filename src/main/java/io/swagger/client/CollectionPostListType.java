package io.swagger.client;

import io.swagger.client.model.CollectionPostModel;

import java.util.List;

/**
 * Concrete subclass that fixes the type argument to List of CollectionPostModel.
 */
final class CollectionPostListType extends com.c.a.c.a_2<List<CollectionPostModel>> {}
