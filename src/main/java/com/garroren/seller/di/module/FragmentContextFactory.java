/*
 * Supplies a Context read from FragmentModule's fragment on each get(). While that fragment is not
 * attached, getContext() yields null and get() throws NullPointerException.
 */
package com.garroren.seller.di.module;

import android.content.Context;

public final class FragmentContextFactory implements dagger.internal.Factory<Context> {
  private final FragmentModule module;

  public FragmentContextFactory(FragmentModule module) {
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

  public static dagger.internal.Factory<Context> create(FragmentModule module) {
    return new FragmentContextFactory(module);
  }
}
