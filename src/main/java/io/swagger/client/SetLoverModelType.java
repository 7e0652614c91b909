package io.swagger.client;

import io.swagger.client.model.SetLoverModel;

final class SetLoverModelType extends com.c.a.c.a_2<SetLoverModel> {

}
