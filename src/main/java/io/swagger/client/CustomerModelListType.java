package io.swagger.client;

import io.swagger.client.model.CustomerModel;

import java.util.List;

final class CustomerModelListType extends com.c.a.c.a_2<List<CustomerModel>> {

}
