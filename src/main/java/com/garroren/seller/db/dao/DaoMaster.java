/*
 * Entry point of the greenDAO schema for the two local tables, user names and product search
 * history, at schema version 1. Constructing a DaoMaster registers both DAO classes, and
 * newSession hands their configurations to each DaoSession. createAllTables and dropAllTables run
 * each table's static SQL in a fixed order, and the nested helpers call them when Android creates
 * or upgrades the database file.
 */
package com.garroren.seller.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * @Description master主导模式
 */
public class DaoMaster extends AbstractDaoMaster {

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The version 1 here must match the one passed in OpenHelper; raising the schema means
        // raising both.
        super(db, 1);
        registerDaoClass(UserNameEntityDao.class);
        registerDaoClass(SearchProHisEntityDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope: within one session, loading the same row twice returns the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        UserNameEntityDao.createTable(db, ifNotExists);
        SearchProHisEntityDao.createTable(db,ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserNameEntityDao.dropTable(db, ifExists);
        SearchProHisEntityDao.dropTable(db,ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true lets the drops skip tables that were never created, so an upgrade from
            // any state reaches onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
