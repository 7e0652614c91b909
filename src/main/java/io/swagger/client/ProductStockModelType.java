package io.swagger.client;

import io.swagger.client.model.ProductStockModel;

final class ProductStockModelType extends com.c.a.c.a_2<ProductStockModel> {

}
