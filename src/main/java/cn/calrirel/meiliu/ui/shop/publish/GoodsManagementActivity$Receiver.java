/*
 * Reloads the third goods management page when the goods update broadcast arrives. It reaches that
 * page through the fragments list of the activity it was given.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.calrirel.meiliu.fragment.shop.GoodsManagementFragment;

//商品修改广播接收器
public class GoodsManagementActivity$Receiver extends BroadcastReceiver {

    final GoodsManagementActivity activity;

    public GoodsManagementActivity$Receiver(GoodsManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Index 2 is the page the activity creates with type 6, the awaiting shelf page.
        if (intent.getAction().equals("BROAD_UPFATE_GOODS_MANAGEMENT_DATA")) {
            ((GoodsManagementFragment) activity.fragments.get(2)).loadGoods(true, 1);
        }
    }
}
