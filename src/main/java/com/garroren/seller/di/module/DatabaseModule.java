package com.garroren.seller.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garroren.seller.R;
import com.garroren.seller.db.dao.DaoMaster;
import com.garroren.seller.db.dao.DaoSession;

import org.greenrobot.greendao.database.Database;

/**数据库Module
 *
 */

public class DatabaseModule {

    public DaoMaster provideDaoHelper(Context context) {
        // A rise of the schema version keeps the stored rows: only the tables still missing are
        // created (DevOpenHelper would drop and recreate them all).
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(context, context.getString(R.string.db_name), null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        return new DaoMaster(openHelper.getWritableDatabase());
    }

    public DaoSession provideDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    public SQLiteDatabase provideDatabase(DaoSession daoSession) {
        return (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
    }
}
