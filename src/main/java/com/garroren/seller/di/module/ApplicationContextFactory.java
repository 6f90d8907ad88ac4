package com.garroren.seller.di.module;

import android.content.Context;

public final class ApplicationContextFactory implements b.a.b_2<Context> {
  private final ApplicationModule module;

  public ApplicationContextFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context b() {
    return provideContext();
  }

  public Context provideContext() {
    // Every call returns the same Application the module was constructed with, since the module's
    // field is final.
    return b.a.d_2.a(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Context> create(ApplicationModule module) {
    return new ApplicationContextFactory(module);
  }
}
