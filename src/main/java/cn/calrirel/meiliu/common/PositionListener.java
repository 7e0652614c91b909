/*
 * Told when the current PositionModel changes, via PositionListenerHub.
 */
package cn.calrirel.meiliu.common;

import io.swagger.client.model.PositionModel;

public interface PositionListener {
    public void onPositionChanged(PositionModel position);
}
