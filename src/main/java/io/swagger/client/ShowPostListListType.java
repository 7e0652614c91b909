package io.swagger.client;

import io.swagger.client.model.ShowPostListModel;

import java.util.List;

/**
 * Subclassing keeps List<ShowPostListModel> in the class signature at runtime.
 */
final class ShowPostListListType extends com.c.a.c.a_2<List<ShowPostListModel>> {};
