package io.swagger.client;

import io.swagger.client.model.ProductCommentModel;

final class ProductCommentModelType extends com.c.a.c.a_2<ProductCommentModel> {

}
