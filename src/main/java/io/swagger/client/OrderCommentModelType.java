package io.swagger.client;

import io.swagger.client.model.OrderCommentModel;

final class OrderCommentModelType extends com.c.a.c.a_2<OrderCommentModel> {

}
