/*
 * Two navigation targets, each holding a label equal to its own constant name and returned by
 * getValue.
 */
package cn.calrirel.meiliu.ui.home;

/**
 * 入口地址
 */
public enum ActivityTarget {
    /**登录成功后跳转
     */
    LOGINACTIVITY("LOGINACTIVITY"),
    /**首页跳转
     */
    MAINACTIVITY("MAINACTIVITY");

    String label;

    ActivityTarget(String name) {
        this.label = name;
    }

    public String getValue() {
        return label;
    }
}
