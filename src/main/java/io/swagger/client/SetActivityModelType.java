package io.swagger.client;

import io.swagger.client.model.SetActivityModel;

final class SetActivityModelType extends com.c.a.c.a_2<SetActivityModel> {

}
