/*
 * Three compile-time int constants, numbered consecutively from 2131099648 in name order.
 */
package cn.calrirel.meiliu;

public final class RawResources {
    public static final int beep = 2131099648;
    public static final int shake_match = 2131099649;
    public static final int shake_sound_male = 2131099650;
}
