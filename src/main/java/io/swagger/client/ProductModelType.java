package io.swagger.client;

import io.swagger.client.model.ProductModel;

final class ProductModelType extends com.c.a.c.a_2<ProductModel> {

}
