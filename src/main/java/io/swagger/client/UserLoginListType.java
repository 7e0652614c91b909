package io.swagger.client;

import io.swagger.client.model.UserLoginModel;

import java.util.List;

/**
 * Concrete subclass that fixes the type argument to List of UserLoginModel.
 */
final class UserLoginListType extends com.c.a.c.a_2<List<UserLoginModel>> {}
