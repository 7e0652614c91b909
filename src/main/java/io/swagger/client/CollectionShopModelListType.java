package io.swagger.client;

import io.swagger.client.model.CollectionShopModel;

import java.util.List;

final class CollectionShopModelListType extends com.c.a.c.a_2<List<CollectionShopModel>> {

}
