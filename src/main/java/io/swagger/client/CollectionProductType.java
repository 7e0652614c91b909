package io.swagger.client;

import io.swagger.client.model.CollectionProductModel;

/**
 * Concrete subclass that fixes the type argument to CollectionProductModel.
 */
final class CollectionProductType extends com.c.a.c.a_2<CollectionProductModel> {}
