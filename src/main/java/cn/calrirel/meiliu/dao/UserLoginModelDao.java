/*
 * Maps UserLoginModel objects to the USER_LOGIN_MODEL table, keyed by the integer uid, with login
 * name, nickname, gender, photo, thirduid, utype, login password and islover columns. createTable
 * and dropTable manage the table; bindValues writes the nine fields into statement slots 1 to 9,
 * readKey and the readEntity pair read cursor positions offset to offset + 8, and getKey and
 * updateKeyAfterInsert convert between the entity's Integer uid and the Long key type the base
 * class uses. The order of Properties, CREATE columns, bind slots and cursor positions must match.
 */
package cn.calrirel.meiliu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.swagger.client.model.UserLoginModel;

/**
 * DAO for table "USER_LOGIN_MODEL" (登录用户，以用户ID为主键).
 */
public class UserLoginModelDao extends AbstractDao<UserLoginModel, Long> {

    public static final String TABLENAME = "USER_LOGIN_MODEL";

    /**
     * Properties of entity UserLoginModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * uid is an Integer in the entity, yet the DAO's key type is Long; getKey and
         * updateKeyAfterInsert convert between the two.
         */
        public final static Property uid = new Property(0, Integer.class, "uid", true, "UID");
        public final static Property loginname = new Property(1, String.class, "loginname", false, "LOGINNAME");
        public final static Property nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property gender = new Property(3, Integer.class, "gender", false, "GENDER");
        public final static Property photo = new Property(4, String.class, "photo", false, "PHOTO");
        public final static Property thirduid = new Property(5, String.class, "thirduid", false, "THIRDUID");
        public final static Property utype = new Property(6, Integer.class, "utype", false, "UTYPE");
        public final static Property loginpwd = new Property(7, String.class, "loginpwd", false, "LOGINPWD");
        public final static Property islover = new Property(8, Integer.class, "islover", false, "ISLOVER");
    };


    public UserLoginModelDao(DaoConfig config) {
        super(config);
    }

    public UserLoginModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "UID" INTEGER PRIMARY KEY aliases the SQLite rowid, so the uid column is the row's
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LOGIN_MODEL\" (" + //
                "\"UID\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"LOGINNAME\" TEXT," + // 1: loginname
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"GENDER\" INTEGER," + // 3: gender
                "\"PHOTO\" TEXT," + // 4: photo
                "\"THIRDUID\" TEXT," + // 5: thirduid
                "\"UTYPE\" INTEGER," + // 6: utype
                "\"LOGINPWD\" TEXT," + // 7: loginpwd
                "\"ISLOVER\" INTEGER);"); // 8: islover
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LOGIN_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserLoginModel entity) {
        // Clearing first turns every field skipped below into a NULL column; for example an entity
        // with nickname null leaves slot 3 NULL.
        stmt.clearBindings();

        // A null uid leaves slot 1 NULL, so SQLite assigns the rowid, which updateKeyAfterInsert
        // then stores back as uid.
        Integer uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(2, loginname);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }

        Integer gender = entity.getGender();
        if (gender != null) {
            stmt.bindLong(4, gender);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }

        String thirduid = entity.getThirduid();
        if (thirduid != null) {
            stmt.bindString(6, thirduid);
        }

        Integer utype = entity.getUtype();
        if (utype != null) {
            stmt.bindLong(7, utype);
        }

        // loginpwd is stored as given, in slot 8.
        String loginpwd = entity.getLoginpwd();
        if (loginpwd != null) {
            stmt.bindString(8, loginpwd);
        }

        Integer islover = entity.getIslover();
        if (islover != null) {
            stmt.bindLong(9, islover);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read as long to fit the Long key type, while the entity reads the same column
        // with getInt.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserLoginModel readEntity(Cursor cursor, int offset) {
        // isNull is checked first because getInt and getString on a NULL column would give 0 or a
        // non-null value; the check maps NULL to null for each of the nine fields.
        UserLoginModel entity = new UserLoginModel( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thirduid
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // utype
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // loginpwd
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // islover
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserLoginModel entity, int offset) {
        // Refills an existing object in place, same order and null handling as the constructor
        // call above.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setLoginname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThirduid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUtype(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setLoginpwd(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIslover(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserLoginModel entity, long rowId) {
        // The long rowId is narrowed to int to fit the entity's Integer uid, while the full long
        // is returned as the key.
        entity.setUid((int) rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UserLoginModel entity) {
        // Returns null both for a null entity and for an entity whose uid is still null, so an
        // unsaved entity has no key.
        if (entity != null && entity.getUid() != null) {
            return entity.getUid().longValue();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class these entities may be changed, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }

}
