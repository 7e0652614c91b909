/*
 * Three publish kinds, each carrying an integer code from 1 to 3 that getValue returns.
 */
package cn.calrirel.meiliu.ui.community.publish;

public enum  PublishType {
    PUBLISH_POST(1),
    PUBLISH_GOOD(2),
    PUBLISH_ACTIVITY(3);

    private Integer value;
    private PublishType(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
