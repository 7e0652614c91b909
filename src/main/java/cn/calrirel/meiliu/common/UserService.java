package cn.calrirel.meiliu.common;

import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.util.NetworkUtils;

import com.dalvitec.support.util.YiPrefsKeeper;

import io.swagger.client.ApiException;
import io.swagger.client.api.OrderApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.api.UserFundsApi;
import io.swagger.client.model.FundsdetialModel;
import io.swagger.client.model.MyUserInfoModel;
import io.swagger.client.model.RefundnotesModel;
import io.swagger.client.model.ShopOrderModel;

import java.util.List;

/**
 * Synchronous calls for the mine screens; run them off the UI thread. A failed request gives null
 * (or 0 for a count).
 */
public class UserService {
    private static final int COUNT_PAGE_SIZE = 100;

    private static UserService instance;

    public static UserService getInstance() {
        if (instance == null) {
            synchronized (UserService.class) {
                if (instance == null) {
                    instance = new UserService();
                }
            }
        }
        return instance;
    }

    /**
     * Number of the current user's orders in the given status, counted page by page.
     */
    public int getOrderListNum(int status) {
        int uid = UserSession.getInstance().getCurrentUser().getUid();
        int count = 0;
        try {
            for (int page = 1; ; page++) {
                List<ShopOrderModel> orders = OrderApi.getInstance().getUserOrder(uid, status, page, COUNT_PAGE_SIZE);
                if (orders == null) {
                    break;
                }
                count += orders.size();
                if (orders.size() < COUNT_PAGE_SIZE) {
                    break;
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Online the profile is fetched and cached as JSON; offline or on an API error the cached copy
     * is returned.
     */
    public MyUserInfoModel getUserInfo(Integer uid) {
        AppConfig config = AppConfig.getInstance(SCApplication.getInstance());
        MyUserInfoModel userInfo = null;
        try {
            if (NetworkUtils.isNetworkAvailable(SCApplication.getInstance())) {
                userInfo = UserApi.getInstance().getMyUserInfo(uid);
                config.setMyUserInfoJson(userInfo.toJson());
                YiPrefsKeeper.write(SCApplication.getInstance(), config);
            } else {
                userInfo = MyUserInfoModel.fromJson(config.getMyUserInfoJson());
            }
        } catch (ApiException e) {
            e.printStackTrace();
            try {
                userInfo = MyUserInfoModel.fromJson(config.getMyUserInfoJson());
            } catch (ApiException e1) {
                userInfo = null;
            }
        }
        return userInfo;
    }

    public List<RefundnotesModel> myRefund(Integer uid, int page, int limit) {
        try {
            return UserFundsApi.getInstance().getRefundNotes(uid, null, page, limit);
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<FundsdetialModel> myFunds(Integer uid, int page, int limit) {
        try {
            return UserFundsApi.getInstance().getFundsDetial(uid, page, limit);
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }
}
