package io.swagger.client;

import io.swagger.client.model.ShopProductModel;

import java.util.List;

/**
 * Subclassing keeps List<ShopProductModel> in the class signature at runtime.
 */
final class ShopProductListType extends com.c.a.c.a_2<List<ShopProductModel>> {};
