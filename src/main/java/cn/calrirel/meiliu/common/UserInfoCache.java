/*
 * Looks up user profiles by thirduid, first in the local UserModel table and, when absent, through
 * a UserFetchListener run on a YiTask. It then shows the avatar and nickname in the given views or
 * passes the model to a UserCallback. The four public load methods differ only in which views and
 * callback they pass to loadUser. It also reads and writes a per-user disturb flag in its own
 * table, and keeps a set of UserChangeListeners that notifyUserChanged calls on request.
 */
package cn.calrirel.meiliu.common;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.app.SCApplication;
import cn.calrirel.meiliu.dao.DisturbModelDao;
import cn.calrirel.meiliu.dao.UserModelDao;
import cn.calrirel.meiliu.util.OssUploader;
import cn.calrirel.meiliu.widget.CircleCropTransformation;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;

import de.greenrobot.dao.query.QueryBuilder;

import io.swagger.client.model.DisturbModel;
import io.swagger.client.model.UserModel;

import java.util.LinkedHashSet;
import java.util.List;

public class UserInfoCache {
    private static UserInfoCache instance;
    private LinkedHashSet<UserChangeListener> listeners;
    /**
     * Only the most recently started fetch is kept, so cancelLoad can stop that one and no earlier
     * ones.
     */
    private YiTask loadTask;

    public static UserInfoCache getInstance() {
        if (instance == null) {
            synchronized (LocationDispatcher.class) {
                if (instance == null) {
                    instance = new UserInfoCache();
                }
            }
        }
        return instance;
    }

    public UserInfoCache() {
        listeners = new LinkedHashSet<>();
    }

    /**
     * A cached row answers at once, before this method returns; with several matches the first row
     * is used. When callback is non-null it gets the model and the views are left alone.
     */
    private void loadUser(final Context context, final String userId, final ImageView avatarView, final TextView nameView, final UserCallback callback) {
        final UserModelDao dao = SCApplication.getInstance().getDaoSession().getUserModelDao();
        QueryBuilder qb = dao.queryBuilder();
        qb.where(UserModelDao.Properties.thirduid.eq(userId));
        List<UserModel> users = qb.list();
        if(users != null && users.size() > 0) {
            if(callback != null) {
                callback.onSuccess(users.get(0));
            } else {
                if(avatarView != null) {
                    ImageLoader.getInstance().loadWithTransform(context, OssUploader.getInstance().getAvatarUrl(users.get(0).getPhoto()),
                            R.mipmap.defaul_head_male, R.mipmap.defaul_head_male,
                            new CircleCropTransformation(context), avatarView);
                }
                if(nameView != null) {
                    nameView.setText(users.get(0).getNickname());
                }
            }
        } else {
            // No local row was found, so the fetch runs on a new YiTask. UserFetchListener both
            // stores the result and fills the same views or callback.
            loadTask = new YiTask();
            loadTask.execute(new YiRunnable(new UserFetchListener(this, userId, dao, callback, avatarView, context, nameView)));
        }
    }

    /**
     * Returns the first stored isDisturb value for userId, or 0 when none was ever set.
     */
    public int getDisturbFlag(final Context context, final String userId) {
        DisturbModelDao dao = SCApplication.getInstance().getDaoSession().getDisturbModelDao();
        QueryBuilder qb = dao.queryBuilder();
        qb.where(DisturbModelDao.Properties.thirduid.eq(userId));
        List<DisturbModel> models = qb.list();
        if(models != null && models.size() > 0) {
            return models.get(0).getIsDisturb();
        } else {
            return 0;
        }
    }

    /**
     * Updates the first matching row and inserts one only when none exists, so calls through here
     * never add a second row for the same userId.
     */
    public void setDisturbFlag(final Context context, final String userId, int isDisturbed) {
        DisturbModelDao dao = SCApplication.getInstance().getDaoSession().getDisturbModelDao();
        QueryBuilder qb = dao.queryBuilder();
        qb.where(DisturbModelDao.Properties.thirduid.eq(userId));
        List<DisturbModel> models = qb.list();
        if(models != null && models.size() > 0) {
            DisturbModel model = models.get(0);
            model.setIsDisturb(isDisturbed);
            dao.update(model);
        } else {
            DisturbModel model = new DisturbModel();
            model.setIsDisturb(isDisturbed);
            model.setThirduid(userId);
            dao.insert(model);
        }
    }

    public void loadAvatar(Context context, String userId, ImageView avatarView) {
        loadUser(context, userId, avatarView, null, null);
    }

    public void loadAvatarAndName(Context context, String userId, ImageView avatarView, TextView nameView) {
        loadUser(context, userId, avatarView, nameView, null);
    }

    public void loadName(Context context, String userId, TextView nameView) {
        loadUser(context, userId, null, nameView, null);
    }

    public void loadUserWithCallback(Context context, String userId, UserCallback callback) {
        loadUser(context, userId, null, null, callback);
    }

    public void addListener(UserChangeListener callback) {
        if(callback != null) {
            listeners.add(callback);
        }
    }

    /**
     * Cancels the latest fetch task, if any, passing true to YiTask.cancel. The field is then
     * cleared, so a second call does nothing.
     */
    public void cancelLoad() {
        if(loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    public void removeListener(UserChangeListener callback) {
        if(callback != null) {
            listeners.remove(callback);
        }
    }

    /**
     * Calls each registered listener in the order added. Listeners should not add or remove
     * themselves during this loop.
     */
    public void notifyUserChanged() {
        for(UserChangeListener listener : listeners) {
            listener.onUserChanged();
        }
    }
}
