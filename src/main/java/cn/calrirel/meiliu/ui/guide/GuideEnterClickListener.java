/*
 * Handles the enter button on the last guide page and ends the guide the same way a left fling on
 * that page does.
 */
package cn.calrirel.meiliu.ui.guide;

import android.content.Intent;
import android.view.View;

import cn.calrirel.meiliu.common.AppConfig;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.IndexActivity;
import cn.calrirel.meiliu.ui.home.ActivityTarget;
import cn.calrirel.meiliu.ui.home.TradingAreaActivity;

import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.model.PositionModel;

class GuideEnterClickListener implements View.OnClickListener{

    final Guide1Acitivity activity;

    GuideEnterClickListener(Guide1Acitivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        PositionModel positionModel = UserSession.getInstance().getCurrentPosition();
        // Without a current position that has a non-null, non-zero id, the user goes to the
        // trading area screen with the login target extra set to 0; otherwise the user goes to the
        // index screen.
        if (positionModel == null || positionModel.getId() == null || positionModel.getId() == 0) {
            intent = new Intent().setClass(activity, TradingAreaActivity.class).putExtra(
                    ActivityTarget.LOGINACTIVITY.getValue(), 0);
        } else {
            intent = new Intent().setClass(activity, IndexActivity.class);
        }
        AppConfig appConfig = AppConfig.getInstance(activity);
        // The first-launch flag is cleared and saved before the next screen starts and the guide
        // page closes.
        appConfig.setFirstLaunchFlag(false);
        YiPrefsKeeper.write(activity, appConfig);
        activity.startActivity(intent);
        activity.finish();
    }

}
