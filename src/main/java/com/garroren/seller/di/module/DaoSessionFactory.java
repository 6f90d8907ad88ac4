package com.garroren.seller.di.module;

import com.garroren.seller.db.dao.DaoMaster;
import com.garroren.seller.db.dao.DaoSession;

public final class DaoSessionFactory implements b.a.b_2<DaoSession> {
  private final DatabaseModule module;
  private final javax.a.a_2<DaoMaster> daoHelperProvider;

  public DaoSessionFactory(DatabaseModule module, javax.a.a_2<DaoMaster> daoHelperProvider) {
    assert module != null;
    this.module = module;
    assert daoHelperProvider != null;
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public DaoSession b() {
    return provideDaoSession();
  }

  public DaoSession provideDaoSession() {
    // Pulls a DaoMaster from daoHelperProvider on each call. If that provider builds a new
    // DaoMaster each time, every session sits on a newly opened database.
    return b.a.d_2.a(module.provideDaoSession(daoHelperProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<DaoSession> create(DatabaseModule module,
      javax.a.a_2<DaoMaster> daoHelperProvider) {
    return new DaoSessionFactory(module, daoHelperProvider);
  }
}
