/*
 * Ties four greenDAO DAOs to one SQLite database at schema version 1. The static methods create or
 * drop their tables in a fixed order. OpenHelper creates the tables when SQLite first makes the
 * database. The constructor registers each DAO class so its config is in daoConfigMap, and
 * newSession builds a DaoSession over that database and those configs.
 */
package cn.calrirel.meiliu.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to SQLiteOpenHelper; raising it makes SQLite call onUpgrade on existing databases,
     * and OpenHelper leaves that method to its subclasses.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        PositionModelDao.createTable(db, ifNotExists);
        UserLoginModelDao.createTable(db, ifNotExists);
        UserModelDao.createTable(db, ifNotExists);
        DisturbModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        PositionModelDao.dropTable(db, ifExists);
        UserLoginModelDao.dropTable(db, ifExists);
        UserModelDao.dropTable(db, ifExists);
        DisturbModelDao.dropTable(db, ifExists);
    }

    /**
     * Abstract because it does not implement onUpgrade; a concrete subclass must decide how an
     * older schema is handled.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // With ifNotExists true, tables that already exist do not make creation fail.
            createAllTables(db, true);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Only registered DAOs get a config in daoConfigMap; the four registered here are the same
        // four whose tables are created and dropped above.
        registerDaoClass(PositionModelDao.class);
        registerDaoClass(UserLoginModelDao.class);
        registerDaoClass(UserModelDao.class);
        registerDaoClass(DisturbModelDao.class);
    }

    public DaoSession newSession() {
        // Session scope gives each DaoSession its own identity cache, so loading the same row
        // twice in one session returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // The caller picks the identity scope, for example IdentityScopeType.None for no entity
        // cache.
        return new DaoSession(db, type, daoConfigMap);
    }

}
