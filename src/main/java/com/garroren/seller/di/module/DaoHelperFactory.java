package com.garroren.seller.di.module;

import android.content.Context;

import com.garroren.seller.db.dao.DaoMaster;

public final class DaoHelperFactory implements b.a.b_2<DaoMaster> {
  private final DatabaseModule module;
  private final javax.a.a_2<Context> contextProvider;

  public DaoHelperFactory(DatabaseModule module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster b() {
    return provideDaoHelper();
  }

  public DaoMaster provideDaoHelper() {
    // Every b() call builds a new open helper and calls getWritableDatabase, which opens or
    // creates the database file on the calling thread.
    return b.a.d_2.a(module.provideDaoHelper(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<DaoMaster> create(DatabaseModule module,
      javax.a.a_2<Context> contextProvider) {
    return new DaoHelperFactory(module, contextProvider);
  }
}
