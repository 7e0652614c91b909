/*
 * Carries the picture URL, tag, love count and description when a post is made.
 */
package cn.calrirel.meiliu.fragment.community.publish;

/**
 * 发布时的回调
 */
public interface PublishCallback {

    void onPublish(String picUrl, String picTag, int loveCount, String picdesc);

}
