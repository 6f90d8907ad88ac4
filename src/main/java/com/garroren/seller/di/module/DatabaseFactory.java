package com.garroren.seller.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.garroren.seller.db.dao.DaoSession;

public final class DatabaseFactory implements b.a.b_2<SQLiteDatabase> {
  private final DatabaseModule module;
  private final javax.a.a_2<DaoSession> daoSessionProvider;

  public DatabaseFactory(DatabaseModule module, javax.a.a_2<DaoSession> daoSessionProvider) {
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SQLiteDatabase b() {
    return provideDatabase();
  }

  public SQLiteDatabase provideDatabase() {
    // Goes through a DaoSession from daoSessionProvider, so obtaining the SQLiteDatabase also runs
    // every step behind that provider, down to opening the database.
    return b.a.d_2.a(module.provideDatabase(daoSessionProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<SQLiteDatabase> create(DatabaseModule module,
      javax.a.a_2<DaoSession> daoSessionProvider) {
    return new DatabaseFactory(module, daoSessionProvider);
  }
}
