package io.swagger.client;

import io.swagger.client.model.MyPoolModel;

final class MyPoolModelType extends com.c.a.c.a_2<MyPoolModel> {

}
