/*
 * Names three content kinds as constants: TEXT, PIC and PID.
 */
package cn.calrirel.meiliu.adapter;

public enum ContentType {
    TEXT,
    PIC,
    PID
}
