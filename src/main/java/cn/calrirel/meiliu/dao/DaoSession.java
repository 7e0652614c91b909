/*
 * Creates and hands out the four table DAOs for one open database. The constructor takes the
 * shared per-DAO configs, clones each one and gives the clone an identity scope of the requested
 * type, builds each DAO on its clone with this session as owner, then registers each DAO under its
 * entity class. The getters return those final fields, so every call on one session yields the
 * same DAO objects.
 */
package cn.calrirel.meiliu.dao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import io.swagger.client.model.DisturbModel;
import io.swagger.client.model.PositionModel;
import io.swagger.client.model.UserLoginModel;
import io.swagger.client.model.UserModel;

/**
 * Holds one DAO per entity for a database.
 *
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig positionModelDaoConfig;
    private final DaoConfig userLoginModelDaoConfig;
    private final DaoConfig userModelDaoConfig;
    private final DaoConfig disturbModelDaoConfig;

    private final PositionModelDao positionModelDao;
    private final UserLoginModelDao userLoginModelDao;
    private final UserModelDao userModelDao;
    private final DisturbModelDao disturbModelDao;

    /**
     * daoConfigMap must hold an entry for all four DAO classes; a missing key makes get return
     * null, and the clone call then throws NullPointerException.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here private to this session, so two sessions
        // built from the same map do not share cached entities.
        positionModelDaoConfig = daoConfigMap.get(PositionModelDao.class).clone();
        positionModelDaoConfig.initIdentityScope(type);

        userLoginModelDaoConfig = daoConfigMap.get(UserLoginModelDao.class).clone();
        userLoginModelDaoConfig.initIdentityScope(type);

        userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);

        disturbModelDaoConfig = daoConfigMap.get(DisturbModelDao.class).clone();
        disturbModelDaoConfig.initIdentityScope(type);

        // Each DAO is given the scoped clone, not the map's original config.
        positionModelDao = new PositionModelDao(positionModelDaoConfig, this);
        userLoginModelDao = new UserLoginModelDao(userLoginModelDaoConfig, this);
        userModelDao = new UserModelDao(userModelDaoConfig, this);
        disturbModelDao = new DisturbModelDao(disturbModelDaoConfig, this);

        // Keying each DAO by entity class lets the base session's generic entity calls find the
        // right DAO.
        registerDao(PositionModel.class, positionModelDao);
        registerDao(UserLoginModel.class, userLoginModelDao);
        registerDao(UserModel.class, userModelDao);
        registerDao(DisturbModel.class, disturbModelDao);
    }

    public PositionModelDao getPositionModelDao() {
        return positionModelDao;
    }

    /** 商圈表，同 getPositionModelDao() */
    public PositionModelDao getPositionDao() {
        return positionModelDao;
    }

    /** 商圈表，同 getPositionModelDao() */
    public PositionModelDao getTradingAreaDao() {
        return positionModelDao;
    }

    public UserLoginModelDao getUserLoginModelDao() {
        return userLoginModelDao;
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

    public DisturbModelDao getDisturbModelDao() {
        return disturbModelDao;
    }

}
