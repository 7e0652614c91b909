package io.swagger.client;

import io.swagger.client.model.MallhotspotModel;

final class MallhotspotModelType extends com.c.a.c.a_2<MallhotspotModel> {

}
