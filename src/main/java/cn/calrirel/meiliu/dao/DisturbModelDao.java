/*
 * Maps DisturbModel objects to the DISTURB_MODEL table, keyed by the text thirduid with an integer
 * isDisturb value. The static createTable and dropTable build and remove the table; bindValues
 * writes an entity into a statement, readKey and the two readEntity methods read cursor columns
 * back, and getKey and updateKeyAfterInsert give the base class the key. Column order is the same
 * everywhere: thirduid first, isDisturb second.
 */
package cn.calrirel.meiliu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.swagger.client.model.DisturbModel;

/**
 * DAO for table "DISTURB_MODEL" (消息免打扰设置，以环信帐号为主键).
 */
public class DisturbModelDao extends AbstractDao<DisturbModel, String> {

    public static final String TABLENAME = "DISTURB_MODEL";

    /**
     * Properties of entity DisturbModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal and the fourth marks the primary key;
         * ordinals must follow the CREATE column order.
         */
        public final static Property thirduid = new Property(0, String.class, "thirduid", true, "THIRDUID");
        public final static Property isDisturb = new Property(1, Integer.class, "isDisturb", false, "IS_DISTURB");
    };


    public DisturbModelDao(DaoConfig config) {
        super(config);
    }

    public DisturbModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DISTURB_MODEL\" (" + //
                "\"THIRDUID\" TEXT PRIMARY KEY ," + // 0: thirduid
                "\"IS_DISTURB\" INTEGER);"); // 1: isDisturb
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTURB_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DisturbModel entity) {
        // The statement can be reused, so clearing first makes a field skipped for being null end
        // up NULL instead of keeping a previous entity's value.
        stmt.clearBindings();

        String thirduid = entity.getThirduid();
        if (thirduid != null) {
            // SQLite parameters are 1-based, so ordinal 0 binds at index 1 and ordinal 1 at index
            // 2.
            stmt.bindString(1, thirduid);
        }

        Integer isDisturb = entity.getIsDisturb();
        if (isDisturb != null) {
            stmt.bindLong(2, isDisturb);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; it is 0 when the row
        // holds only this table's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public DisturbModel readEntity(Cursor cursor, int offset) {
        DisturbModel entity = new DisturbModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // thirduid
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // isDisturb
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DisturbModel entity, int offset) {
        entity.setThirduid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Refills an existing object in place, with the same null handling as the two-argument
        // form.
        entity.setIsDisturb(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DisturbModel entity, long rowId) {
        // A TEXT primary key is not the SQLite rowid, so rowId is ignored and the key stays the
        // entity's own thirduid.
        return entity.getThirduid();
    }

    /** @inheritdoc */
    @Override
    public String getKey(DisturbModel entity) {
        if (entity != null) {
            return entity.getThirduid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
