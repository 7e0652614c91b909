package io.swagger.client;

import io.swagger.client.model.ProductTypeModel;

final class ProductTypeModelType extends com.c.a.c.a_2<ProductTypeModel> {

}
