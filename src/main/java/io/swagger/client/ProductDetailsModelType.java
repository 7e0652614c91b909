package io.swagger.client;

import io.swagger.client.model.ProductDetailsModel;

final class ProductDetailsModelType extends com.c.a.c.a_2<ProductDetailsModel> {

}
