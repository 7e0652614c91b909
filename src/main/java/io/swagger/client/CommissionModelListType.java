package io.swagger.client;

import io.swagger.client.model.CommissionModel;

import java.util.List;

final class CommissionModelListType extends com.c.a.c.a_2<List<CommissionModel>> {

}
