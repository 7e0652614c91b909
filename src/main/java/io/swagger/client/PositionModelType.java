package io.swagger.client;

import io.swagger.client.model.PositionModel;

final class PositionModelType extends com.c.a.c.a_2<PositionModel> {

}
