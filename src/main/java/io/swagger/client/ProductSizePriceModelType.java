package io.swagger.client;

import io.swagger.client.model.ProductSizePriceModel;

final class ProductSizePriceModelType extends com.c.a.c.a_2<ProductSizePriceModel> {

}
