package io.swagger.client;

import io.swagger.client.model.MyLoveProductModel;

final class MyLoveProductModelType extends com.c.a.c.a_2<MyLoveProductModel> {

}
