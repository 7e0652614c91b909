/*
 * Maps UserModel objects to the USER_MODEL table, keyed by the text thirduid, with uid, nickname,
 * gender and photo as plain columns. createTable and dropTable manage the table; bindValues writes
 * the five fields into statement slots 1 to 5, readKey and the readEntity pair read cursor
 * positions offset to offset + 4, and getKey and updateKeyAfterInsert both return thirduid.
 * Properties, CREATE columns, bind slots and cursor positions must follow the same order.
 */
package cn.calrirel.meiliu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.swagger.client.model.UserModel;

/**
 * DAO for table "USER_MODEL" (用户资料缓存，以环信帐号为主键).
 */
public class UserModelDao extends AbstractDao<UserModel, String> {

    public static final String TABLENAME = "USER_MODEL";

    /**
     * Properties of entity UserModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * thirduid is the primary key here, while uid (ordinal 1) is an ordinary integer column,
         * the reverse of the USER_LOGIN_MODEL table.
         */
        public final static Property thirduid = new Property(0, String.class, "thirduid", true, "THIRDUID");
        public final static Property uid = new Property(1, Integer.class, "uid", false, "UID");
        public final static Property nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property gender = new Property(3, Integer.class, "gender", false, "GENDER");
        public final static Property photo = new Property(4, String.class, "photo", false, "PHOTO");
    };


    public UserModelDao(DaoConfig config) {
        super(config);
    }

    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A TEXT primary key is kept apart from SQLite's hidden rowid, so rows are found by
        // thirduid, not by rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_MODEL\" (" + //
                "\"THIRDUID\" TEXT PRIMARY KEY ," + // 0: thirduid
                "\"UID\" INTEGER," + // 1: uid
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"GENDER\" INTEGER," + // 3: gender
                "\"PHOTO\" TEXT);"); // 4: photo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserModel entity) {
        // Clearing first makes every field skipped below for being null end up as a NULL column
        // instead of a value left from an earlier bind.
        stmt.clearBindings();

        String thirduid = entity.getThirduid();
        if (thirduid != null) {
            stmt.bindString(1, thirduid);
        }

        // uid is bound with bindLong; the Integer widens to long.
        Integer uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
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
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the thirduid column, offset being where this entity's columns start in the
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps a NULL column as null; without it getInt would give 0 for a
        // missing uid or gender.
        UserModel entity = new UserModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // thirduid
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // photo
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        // Refills an existing object in place, in the same column order as the constructor call.
        entity.setThirduid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(UserModel entity, long rowId) {
        // rowId is not the key for a TEXT primary key, so it is ignored and the entity's own
        // thirduid is returned.
        return entity.getThirduid();
    }

    /** @inheritdoc */
    @Override
    public String getKey(UserModel entity) {
        // A null entity gives a null key; otherwise the key is thirduid, which may itself be null.
        if (entity != null) {
            return entity.getThirduid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true reports that these entities may be changed, as the in-place readEntity
        // does.
        return true;
    }

}
