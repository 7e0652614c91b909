package io.swagger.client;

import io.swagger.client.model.CollectionModel;

import java.util.List;

/**
 * Concrete subclass that fixes the type argument to List of CollectionModel.
 */
final class CollectionListType extends com.c.a.c.a_2<List<CollectionModel>> {}
