package io.swagger.client;

import io.swagger.client.model.TotalUserFundsModel;

import java.util.List;

/**
 * Subclassing keeps List<TotalUserFundsModel> in the class signature at runtime.
 */
final class TotalUserFundsListType extends com.c.a.c.a_2<List<TotalUserFundsModel>> {};
