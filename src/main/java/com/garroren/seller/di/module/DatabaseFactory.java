/*
 * Supplies the raw SQLiteDatabase behind a DaoSession. It takes a session from daoSessionProvider
 * and passes it to DatabaseModule.provideDatabase, which unwraps getDatabase().getRawDatabase().
 * Each get() repeats the whole chain unless an upstream provider caches.
 */
package com.garroren.seller.di.module;

import android.database.sqlite.SQLiteDatabase;

import com.garroren.seller.db.dao.DaoSession;

public final class DatabaseFactory implements dagger.internal.Factory<SQLiteDatabase> {
  private final DatabaseModule module;
  private final javax.inject.Provider<DaoSession> daoSessionProvider;

  public DatabaseFactory(DatabaseModule module, javax.inject.Provider<DaoSession> daoSessionProvider) {
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SQLiteDatabase get() {
    return provideDatabase();
  }

  /**
   * The cast in provideDatabase throws ClassCastException if the raw database is not an android
   * SQLiteDatabase.
   */
  public SQLiteDatabase provideDatabase() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDatabase(daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<SQLiteDatabase> create(DatabaseModule module,
      javax.inject.Provider<DaoSession> daoSessionProvider) {
    return new DatabaseFactory(module, daoSessionProvider);
  }
}
