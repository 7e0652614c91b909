/*
 * Maps PositionModel objects to the POSITION_MODEL table, using a local integer _id as key and
 * storing gone, city, a server id, distance text, image and name. createTable and dropTable manage
 * the table; bindValues writes the seven fields into statement slots 1 to 7, readKey and the
 * readEntity pair read them back from cursor positions offset to offset + 6, and
 * updateKeyAfterInsert copies the new row id into the entity. Properties, CREATE columns, bind
 * slots and cursor positions must all stay in the same order.
 */
package cn.calrirel.meiliu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.swagger.client.model.PositionModel;

/**
 * DAO for table "POSITION_MODEL" (商圈; gone = 1 marks the chosen one).
 */
public class PositionModelDao extends AbstractDao<PositionModel, Long> {

    public static final String TABLENAME = "POSITION_MODEL";

    /**
     * Properties of entity PositionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the local row key; id (ordinal 3) is a separate plain INTEGER column and plays no
         * part in keying.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property gone = new Property(1, Integer.class, "gone", false, "GONE");
        public final static Property city = new Property(2, String.class, "city", false, "CITY");
        public final static Property id = new Property(3, Integer.class, "id", false, "ID");
        public final static Property distance = new Property(4, String.class, "distance", false, "DISTANCE");
        public final static Property img = new Property(5, String.class, "img", false, "IMG");
        public final static Property name = new Property(6, String.class, "name", false, "NAME");
    };


    public PositionModelDao(DaoConfig config) {
        super(config);
    }

    public PositionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" INTEGER PRIMARY KEY is an alias of the SQLite rowid, which is why the rowId from
        // an insert is also the key.
        db.execSQL("CREATE TABLE " + constraint + "\"POSITION_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"GONE\" INTEGER," + // 1: gone
                "\"CITY\" TEXT," + // 2: city
                "\"ID\" INTEGER," + // 3: id
                "\"DISTANCE\" TEXT," + // 4: distance
                "\"IMG\" TEXT," + // 5: img
                "\"NAME\" TEXT);"); // 6: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POSITION_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PositionModel entity) {
        stmt.clearBindings();

        // When _id is null its slot stays NULL, and SQLite then picks the rowid itself, typically
        // one more than the largest existing _id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        // gone is bound through bindLong; the Integer widens to long.
        Integer gone = entity.getGone();
        if (gone != null) {
            stmt.bindLong(2, gone);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }

        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(5, distance);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public PositionModel readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getInt or getLong on a NULL column
        // returns 0; the check keeps NULL as null instead of 0.
        PositionModel entity = new PositionModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // gone
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // distance
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // name
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PositionModel entity, int offset) {
        // Refreshes an existing object in place, in the same column order as the constructor
        // above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGone(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDistance(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PositionModel entity, long rowId) {
        // Writes the database-assigned key back; for example, inserting with _id null into a table
        // whose largest _id is 4 typically gives rowId 5, which becomes the entity's _id.
        entity.set_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PositionModel entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class these entities may be changed, as
        // updateKeyAfterInsert and the in-place readEntity both do.
        return true;
    }

}
