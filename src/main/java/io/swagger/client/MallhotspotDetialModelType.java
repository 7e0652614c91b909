package io.swagger.client;

import io.swagger.client.model.MallhotspotDetialModel;

final class MallhotspotDetialModelType extends com.c.a.c.a_2<MallhotspotDetialModel> {

}
