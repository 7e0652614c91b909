package io.swagger.client;

import io.swagger.client.model.ShopInfoModel;

import java.util.List;

/**
 * Subclassing keeps List<ShopInfoModel> in the class signature at runtime.
 */
final class ShopInfoListType extends com.c.a.c.a_2<List<ShopInfoModel>> {};
