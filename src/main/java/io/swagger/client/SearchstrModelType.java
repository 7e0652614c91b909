package io.swagger.client;

import io.swagger.client.model.SearchstrModel;

final class SearchstrModelType extends com.c.a.c.a_2<SearchstrModel> {

}
