package io.swagger.client;

import io.swagger.client.model.SearchBonusModel;

final class SearchBonusModelType extends com.c.a.c.a_2<SearchBonusModel> {

}
