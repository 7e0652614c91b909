package io.swagger.client;

import io.swagger.client.model.BankAccountModel;

/**
 * Concrete subclass that fixes the type argument to BankAccountModel.
 */
final class BankAccountType extends com.c.a.c.a_2<BankAccountModel> {}
