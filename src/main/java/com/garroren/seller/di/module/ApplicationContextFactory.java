/*
 * Supplies the application Context by reading ApplicationModule.getContext on each get(), and
 * throws NullPointerException if that returns null. The module's field is final, so every call
 * yields the same object.
 */
package com.garroren.seller.di.module;

import android.content.Context;

public final class ApplicationContextFactory implements dagger.internal.Factory<Context> {
  private final ApplicationModule module;

  public ApplicationContextFactory(ApplicationModule module) {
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

  public static dagger.internal.Factory<Context> create(ApplicationModule module) {
    return new ApplicationContextFactory(module);
  }
}
