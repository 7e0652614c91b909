/*
 * Empty package-private class with no fields or methods.
 */
package cn.calrirel.meiliu.ui.base;

class BasePlaceholder {
}
