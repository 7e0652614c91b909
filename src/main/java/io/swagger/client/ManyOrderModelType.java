package io.swagger.client;

import io.swagger.client.model.ManyOrderModel;

final class ManyOrderModelType extends com.c.a.c.a_2<ManyOrderModel> {

}
