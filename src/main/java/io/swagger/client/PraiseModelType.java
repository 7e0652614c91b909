package io.swagger.client;

import io.swagger.client.model.PraiseModel;

final class PraiseModelType extends com.c.a.c.a_2<PraiseModel> {

}
