/*
 * Fetches the signed-in user's shop status and opens the screen that matches it. getObject returns
 * the ShopStatusModel, or shows an error toast and returns null when the API call throws. update
 * acts only on a non-null model.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.content.Intent;

import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.constant.ErrorCode;
import cn.calrirel.meiliu.ui.mine.JoinHiShoppingActivity;
import cn.calrirel.meiliu.ui.shop.ManagerActivity;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.ShopStatusModel;

class ShopStatusListener extends YiTaskObjectListener {
    final  MineFragment mineFragment;

    ShopStatusListener( MineFragment mineFragment) {

        this.mineFragment = mineFragment;
    }

    @Override
    public <T> T getObject() {
        ShopStatusModel shopStatusModel=null;
        try {
            // With no model returned, update does nothing and the toast is the only result.
            shopStatusModel = ShopApi.getInstance().getShopStatus(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            mineFragment.showToast(ErrorCode.getErrorMessage(e.getCode()));
            e.printStackTrace(  );
        }
        return (T) shopStatusModel;
    }

    @Override
    public <T> void update(T item) {
        if (item!= null) {
            ShopStatusModel shopStatusModel=(ShopStatusModel)item;
            // the shop status decides which screen is opened
            if (shopStatusModel.getStatus() ==1){
                mineFragment.startActivity(new Intent( mineFragment.activity, ManagerActivity.class ) );
            }else if (shopStatusModel.getStatus() ==-1) {
                // This intent and the three after it differ only in the extra's value, which
                // always equals the status just tested.
                Intent intent = new Intent(mineFragment.app , JoinHiShoppingActivity.class);
                intent.putExtra( "statue", -1);
                mineFragment.startActivity( intent );
            }else if (shopStatusModel.getStatus() == 0) {
                Intent intent = new Intent(mineFragment.app , JoinHiShoppingActivity.class);
                intent.putExtra( "statue", 0);
                mineFragment.startActivity( intent );
            }else if (shopStatusModel.getStatus() ==2){
                Intent intent = new Intent(mineFragment.app, JoinHiShoppingActivity.class);
                intent.putExtra( "statue", 2);
                mineFragment.startActivity( intent );
            }else if (shopStatusModel.getStatus() ==3){
                Intent intent = new Intent(mineFragment.app, JoinHiShoppingActivity.class);
                intent.putExtra( "statue", 3);
                mineFragment.startActivity( intent );
            }
        }
    }
}
