package io.swagger.client;

import java.util.List;

/**
 * Concrete subclass that fixes the type argument to List of plain Object.
 */
final class ObjectListType extends com.c.a.c.a_2<List<Object>> {}
