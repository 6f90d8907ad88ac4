/*
 * Supplies a DaoSession by taking a DaoMaster from daoHelperProvider and passing it to
 * DatabaseModule.provideDaoSession, which calls newSession on it. No session is kept here, so each
 * get() asks for a DaoMaster again and opens a new session.
 */
package com.garroren.seller.di.module;

import com.garroren.seller.db.dao.DaoMaster;
import com.garroren.seller.db.dao.DaoSession;

public final class DaoSessionFactory implements dagger.internal.Factory<DaoSession> {
  private final DatabaseModule module;
  private final javax.inject.Provider<DaoMaster> daoHelperProvider;

  public DaoSessionFactory(DatabaseModule module, javax.inject.Provider<DaoMaster> daoHelperProvider) {
    assert module != null;
    this.module = module;
    assert daoHelperProvider != null;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public DaoSession get() {
    return provideDaoSession();
  }

  /**
   * A null session throws NullPointerException instead of reaching the caller.
   */
  public DaoSession provideDaoSession() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDaoSession(daoHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<DaoSession> create(DatabaseModule module,
      javax.inject.Provider<DaoMaster> daoHelperProvider) {
    return new DaoSessionFactory(module, daoHelperProvider);
  }
}
