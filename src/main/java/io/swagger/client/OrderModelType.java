package io.swagger.client;

import io.swagger.client.model.OrderModel;

final class OrderModelType extends com.c.a.c.a_2<OrderModel> {

}
