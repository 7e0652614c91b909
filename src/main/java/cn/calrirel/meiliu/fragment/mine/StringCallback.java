/*
 * A callback that hands a single String result to its receiver.
 */
package cn.calrirel.meiliu.fragment.mine;

public interface StringCallback {
    void onResult(String result);
}
