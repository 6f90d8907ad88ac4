package com.garroren.seller.di.module;

import android.content.Context;

public final class ActivityContextFactory implements b.a.b_2<Context> {
  private final ActivityModule module;

  public ActivityContextFactory(ActivityModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module is stored and
    // fails at the first b() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context b() {
    return provideContext();
  }

  public Context provideContext() {
    return b.a.d_2.a(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Context> create(ActivityModule module) {
    return new ActivityContextFactory(module);
  }
}
