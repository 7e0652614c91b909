package cn.calrirel.meiliu.ui.home;

import android.view.View;

import cn.calrirel.meiliu.util.Navigator;

import io.swagger.client.model.ShakeBonusModel;

/**
 * Click handler for the shake bonus card: opens the shop page for the bonus's shop id, reaching
 * the activity through the result runnable and its task listener.
 */
class ShakeBonusClickListener implements View.OnClickListener{
    final ShakeBonusModel bonusModel;
    final ShakeResultRunnable parent;

    ShakeBonusClickListener(ShakeResultRunnable parent, ShakeBonusModel bonusModel) {
        this.parent =parent;
        this.bonusModel = bonusModel;
    }

    @Override
    public void onClick(View view) {
        new Navigator().openShopPage(parent.parent.activity,bonusModel.getShopid());
    }
}
