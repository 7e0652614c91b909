/*
 * Delivers child-row actions of the shopping cart list back to its adapter through the message
 * queue. A message with what equal to 1 must carry a Bundle with the serialized view holder under
 * "childHolder", the product under "shoppingProductModel" and an int "type". These are unpacked
 * and passed to handleChildAction.
 */
package cn.calrirel.meiliu.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import io.swagger.client.model.ShoppingProductModel;

class CarShopingHandler extends Handler {

    final CarShopingListAdapter adapter;

    CarShopingHandler(CarShopingListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what equal to 1 is handled; any other message is ignored.
        switch (msg.what){
            case 1:
                Bundle bundle = msg.getData();
                CarShopingListAdapter.ViewChildHolder holder = (CarShopingListAdapter.ViewChildHolder) bundle.getSerializable("childHolder");
                ShoppingProductModel model = (ShoppingProductModel) bundle.getSerializable("shoppingProductModel");
                // Bundle.getInt returns 0 when "type" is absent, so a message without it is
                // handled as action 0.
                int type = bundle.getInt("type");
                adapter.handleChildAction(type,holder,model);
                break;
        }
    }
}
