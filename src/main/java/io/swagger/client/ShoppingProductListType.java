package io.swagger.client;

import io.swagger.client.model.ShoppingProductModel;

import java.util.List;

/**
 * Subclassing keeps List<ShoppingProductModel> in the class signature at runtime.
 */
final class ShoppingProductListType extends com.c.a.c.a_2<List<ShoppingProductModel>> {};
