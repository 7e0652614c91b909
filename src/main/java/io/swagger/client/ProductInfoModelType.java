package io.swagger.client;

import io.swagger.client.model.ProductInfoModel;

final class ProductInfoModelType extends com.c.a.c.a_2<ProductInfoModel> {

}
