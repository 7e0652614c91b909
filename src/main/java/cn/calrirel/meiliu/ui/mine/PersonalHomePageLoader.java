/*
 * Loads a user's home page for PersonalHomePageActivity. getObject requests it with uid, subUid,
 * pageNum and pageSize; on ApiException it toasts the error and returns null. update copies the
 * user info and post list into the activity, then refreshes the header and builds the tabs.
 */
package cn.calrirel.meiliu.ui.mine;

import com.dalvitec.support.task.listener.YiTaskObjectListener;

import cn.calrirel.meiliu.constant.ErrorCode;

import io.swagger.client.ApiException;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.UserHomePageModel;

class PersonalHomePageLoader extends YiTaskObjectListener {
    final PersonalHomePageActivity activity;
    PersonalHomePageLoader(PersonalHomePageActivity activity) {
        this.activity = activity;
    }
    @Override
    public <T> T getObject() {
        UserHomePageModel homePage = null;
        try {
            homePage = UserApi.getInstance().getUserHomePage(activity.uid, activity.subUid, activity.pageNum, activity.pageSize);
        } catch (ApiException e) {
            e.printStackTrace();
            activity.showToast(ErrorCode.getErrorMessage(e.getCode()));
        }
        return (T)homePage;
    }

    @Override
    public <T> void update(T result) {
        // A null result from a failed request leaves the activity's earlier data and views
        // unchanged.
        if (result != null) {
            activity.homePage = (UserHomePageModel)result;
            activity.userInfo = activity.homePage.getUserinfo();
            activity.posts = activity.homePage.getPostlist();
            activity.refreshUserInfoView();
            activity.initTabs();
        }
    }
}
