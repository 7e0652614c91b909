/*
 * Blocking wrappers around the OrderApi, UserApi and UserFundsApi singletons. Each call catches
 * ApiException, prints it and returns a fallback value. getOrderListNum maps a badge status to an
 * order summary type and scans the summary for it. getUserInfo keeps a JSON copy of the profile in
 * AppConfig: it is written after each online fetch and read back when offline or after a failed
 * request.
 */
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
import io.swagger.client.model.SumOrderModel;

import java.util.List;

/**
 * Synchronous calls for the mine screens; run them off the UI thread. A failed request gives null
 * (or 0 for a count).
 */
public class UserService {
    /**
     * Created lazily by getInstance and then kept for the life of the process.
     */
    private static UserService instance;

    public static UserService getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // keeps two threads that both saw null from each creating one.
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
     * Number of the current user's orders in a badge's status: 0 waiting payment, 2 waiting
     * receipt, 8 refunds, 9 waiting comment. They are the order summary's types 1, 3, 5 and 4.
     */
    public int getOrderListNum(int status) {
        int type;
        // For example, status 2 looks for summary type 3; any other status, such as 1, returns 0
        // without making a request.
        switch (status) {
            case 0:
                type = 1;
                break;
            case 2:
                type = 3;
                break;
            case 8:
                type = 5;
                break;
            case 9:
                type = 4;
                break;
            default:
                return 0;
        }
        try {
            // Needs a logged-in current user; the whole summary is fetched and then scanned for
            // the one type.
            List<SumOrderModel> summary = OrderApi.getInstance().summaryOrderForUser(UserSession.getInstance().getCurrentUser().getUid());
            if (summary != null) {
                for (SumOrderModel sum : summary) {
                    // The null check comes before unboxing; the first matching entry wins, and a
                    // null total counts as 0.
                    if (sum.getOrdertype() != null && sum.getOrdertype() == type) {
                        return sum.getTotalcount() == null ? 0 : sum.getTotalcount();
                    }
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
        // Reached when the summary is null, no entry matches, or the request fails.
        return 0;
    }

    /**
     * Online the profile is fetched and cached as JSON; offline or on an API error the cached copy
     * is returned.
     */
    public MyUserInfoModel getUserInfo(Integer uid) {
        // The same config object is both the cache that is read and the one that is written back.
        AppConfig config = AppConfig.getInstance(SCApplication.getInstance());
        MyUserInfoModel userInfo = null;
        try {
            if (NetworkUtils.isNetworkAvailable(SCApplication.getInstance())) {
                userInfo = UserApi.getInstance().getMyUserInfo(uid);
                // The cache is refreshed only after a successful online fetch, and
                // YiPrefsKeeper.write persists the whole config.
                config.setMyUserInfoJson(userInfo.toJson());
                YiPrefsKeeper.write(SCApplication.getInstance(), config);
            } else {
                // Offline, the profile comes only from the cached JSON; if fromJson throws
                // ApiException, the catch below reads the cache again.
                userInfo = MyUserInfoModel.fromJson(config.getMyUserInfoJson());
            }
        } catch (ApiException e) {
            e.printStackTrace();
            // After an online failure, falls back to the cached copy; if that also fails, the
            // result is null.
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
            // page and limit go straight to the API; a failure gives null, which callers need to
            // tell apart from an empty page.
            return UserFundsApi.getInstance().getRefundNotes(uid, null, page, limit);
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<FundsdetialModel> myFunds(Integer uid, int page, int limit) {
        try {
            // Same contract as myRefund: the API's list on success, null after an ApiException.
            return UserFundsApi.getInstance().getFundsDetial(uid, page, limit);
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }
}
