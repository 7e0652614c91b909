/*
 * Callback receiving the pool entry chosen in OrderVolumeDialog.
 */
package cn.calrirel.meiliu.widget.dialog;

import io.swagger.client.model.MyPoolModel;

public interface OnVolumeSelectedListener {

    void onVolumeSelected(MyPoolModel poolModel);
}
