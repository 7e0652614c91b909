package io.swagger.client;

import io.swagger.client.model.CreateOrderModel;

import java.util.List;

final class CreateOrderModelListType extends com.c.a.c.a_2<List<CreateOrderModel>> {

}
