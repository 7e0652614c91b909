package io.swagger.client;

import io.swagger.client.model.ShopTypeModel;

import java.util.List;

/**
 * Subclassing keeps List<ShopTypeModel> in the class signature at runtime.
 */
final class ShopTypeListType extends com.c.a.c.a_2<List<ShopTypeModel>> {};
