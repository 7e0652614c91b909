/*
 * DOWN enables onLoadStart, PULL onLoadEnd, BOTH both, NONE neither.
 */
package cn.calrirel.meiliu.common;

public enum RefreshMode {
	DOWN,
	PULL,
	BOTH,
	NONE;
}
