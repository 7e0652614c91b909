/*
 * Declares an empty final utility class with no members.
 */
package com.dalvitec.support;

public final class SupportHelper {
}
