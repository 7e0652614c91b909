package io.swagger.client;

import io.swagger.client.model.MyUserInfoModel;

final class MyUserInfoModelType extends com.c.a.c.a_2<MyUserInfoModel> {

}
