package com.garroren.seller.di.module;

import android.content.Context;

import com.garroren.seller.db.dao.DaoMaster;

public final class DaoHelperFactory implements dagger.internal.Factory<DaoMaster> {
  private final DatabaseModule module;
  private final javax.inject.Provider<Context> contextProvider;

  public DaoHelperFactory(DatabaseModule module, javax.inject.Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideDaoHelper();
  }

  public DaoMaster provideDaoHelper() {
    // Every get() call builds a new open helper and calls getWritableDatabase, which opens or
    // creates the database file on the calling thread.
    return dagger.internal.Preconditions.checkNotNull(module.provideDaoHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<DaoMaster> create(DatabaseModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DaoHelperFactory(module, contextProvider);
  }
}
