package com.garroren.seller.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garroren.seller.R;
import com.garroren.seller.db.dao.DaoMaster;
import com.garroren.seller.db.dao.DaoSession;

/**数据库Module
 *
 */

public class DatabaseModule {

    public DaoMaster provideDaoHelper(Context context) {
        // DevOpenHelper drops and recreates all tables when the schema version rises, so stored
        // rows are lost on upgrade.
        DaoMaster.OpenHelper openHelper = new DaoMaster.DevOpenHelper(context, context.getString(R.string.db_name), null);
        return new DaoMaster(openHelper.getWritableDatabase());
    }

    public DaoSession provideDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    public SQLiteDatabase provideDatabase(DaoSession daoSession) {
        return (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
    }
}
