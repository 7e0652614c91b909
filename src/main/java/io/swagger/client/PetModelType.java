package io.swagger.client;

import io.swagger.client.model.PetModel;

final class PetModelType extends com.c.a.c.a_2<PetModel> {

}
