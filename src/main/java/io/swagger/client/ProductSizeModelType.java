package io.swagger.client;

import io.swagger.client.model.ProductSizeModel;

final class ProductSizeModelType extends com.c.a.c.a_2<ProductSizeModel> {

}
