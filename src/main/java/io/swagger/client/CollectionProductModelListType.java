package io.swagger.client;

import io.swagger.client.model.CollectionProductModel;

import java.util.List;

final class CollectionProductModelListType extends com.c.a.c.a_2<List<CollectionProductModel>> {

}
