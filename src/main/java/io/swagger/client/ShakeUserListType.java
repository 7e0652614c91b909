package io.swagger.client;

import io.swagger.client.model.ShakeUserModel;

import java.util.List;

/**
 * Subclassing keeps List<ShakeUserModel> in the class signature at runtime.
 */
final class ShakeUserListType extends com.c.a.c.a_2<List<ShakeUserModel>> {};
