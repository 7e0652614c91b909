/*
 * Callback for picture selection and removal, each call giving the picture's index.
 */
package cn.calrirel.meiliu.adapter;

public interface PicListener{
    void onPicSelected(int pos);

    void onPicRemoved(int pos);
}
