/*
 * Open helper whose upgrade path discards data: on any schema upgrade it logs both versions, drops
 * the tables and calls onCreate to build the schema afresh.
 */
package cn.calrirel.meiliu.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

/** WARNING: Drops all table on Upgrade! Use only during development. */
public class DevOpenHelper extends DaoMaster.OpenHelper {

    public DevOpenHelper(Context context, String name, CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Passing true adds IF EXISTS, so a table absent from the old schema does not stop the
        // drop.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
