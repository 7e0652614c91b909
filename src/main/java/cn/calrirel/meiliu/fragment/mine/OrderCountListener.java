/*
 * Fetches the signed-in user's order summary and updates the order-count badges on MineFragment.
 * getList returns the list of SumOrderModel, or null if the API call throws, with no toast shown.
 * update walks the entries and sets the badge for each order type it recognizes.
 */
package cn.calrirel.meiliu.fragment.mine;

import android.view.View;

import cn.calrirel.meiliu.common.UserSession;

import com.dalvitec.support.task.listener.YiTaskListListener;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.model.SumOrderModel;

import java.util.List;

class OrderCountListener extends YiTaskListListener {

    final MineFragment mineFragment;

    OrderCountListener( MineFragment mineFragment ) {
        this.mineFragment = mineFragment;
    }

    @Override
    public List<?> getList() {
        List<SumOrderModel> result = null;
        try {
            result = OrderApi.getInstance().summaryOrderForUser(UserSession.getInstance().getCurrentUser().getUid());
        } catch (ApiException e) {
            // On failure the result stays null, so update leaves every badge as it was.
            e.printStackTrace(  );
        }
        return result;
    }

    @Override
    public void update(List<?> items) {
        if (items != null) {
            List<SumOrderModel> data = (List<SumOrderModel>) items;
            // Entries are handled in list order, so if an order type appears twice, the later
            // entry decides that badge.
            for (SumOrderModel sumOrderModel : data) {
                // Type 1 drives waitPayNumTxt, 3 drives waitGetNumTxt, 4 drives commentNumTxt and
                // 5 drives waitExitNumTxt. Other types are skipped, and a badge whose type is
                // missing from the reply keeps its previous state.
                switch (sumOrderModel.getOrdertype()) {
                    case 1:
                        // A positive count shows the badge with the number, so an entry of type 1
                        // with count 2 shows "2". A count of zero or less hides the badge
                        // entirely.
                        if(sumOrderModel.getTotalcount()>0){
                            mineFragment.waitPayNumTxt.setVisibility( View.VISIBLE );
                            mineFragment.waitPayNumTxt.setText( String.valueOf(sumOrderModel.getTotalcount()));
                        }else {
                            mineFragment.waitPayNumTxt.setVisibility( View.GONE );
                        }
                        break;
                    case 3:
                        if(sumOrderModel.getTotalcount()>0){
                            mineFragment.waitGetNumTxt.setVisibility( View.VISIBLE );
                            mineFragment.waitGetNumTxt.setText( String.valueOf(sumOrderModel.getTotalcount()));
                        }else {
                            mineFragment.waitGetNumTxt.setVisibility( View.GONE );
                        }
                        break;
                    case 4:
                        if(sumOrderModel.getTotalcount()>0){
                            mineFragment.commentNumTxt.setVisibility( View.VISIBLE );
                            mineFragment.commentNumTxt.setText( String.valueOf(sumOrderModel.getTotalcount()));
                        }else {
                            mineFragment.commentNumTxt.setVisibility( View.GONE );
                        }
                        break;
                    case 5:
                        if(sumOrderModel.getTotalcount()>0){
                            mineFragment.waitExitNumTxt.setVisibility( View.VISIBLE );
                            mineFragment.waitExitNumTxt.setText( String.valueOf(sumOrderModel.getTotalcount()));
                        }else {
                            mineFragment.waitExitNumTxt.setVisibility( View.GONE );
                        }
                        break;
                    // Unrecognized order types change nothing.
                    default:break;
                }
            }
        }
    }
}
