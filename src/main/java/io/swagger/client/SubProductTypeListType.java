package io.swagger.client;

import io.swagger.client.model.SubProductTypeModel;

import java.util.List;

/**
 * Subclassing keeps List<SubProductTypeModel> in the class signature at runtime.
 */
final class SubProductTypeListType extends com.c.a.c.a_2<List<SubProductTypeModel>> {};
