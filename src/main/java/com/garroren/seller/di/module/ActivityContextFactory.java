package com.garroren.seller.di.module;

import android.content.Context;

public final class ActivityContextFactory implements dagger.internal.Factory<Context> {
  private final ActivityModule module;

  public ActivityContextFactory(ActivityModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module is stored and
    // fails at the first get() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public Context provideContext() {
    return dagger.internal.Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<Context> create(ActivityModule module) {
    return new ActivityContextFactory(module);
  }
}
