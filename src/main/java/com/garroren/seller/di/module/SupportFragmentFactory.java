/*
 * Supplies the SupportFragment held by FragmentModule, casting the stored Fragment on each get().
 */
package com.garroren.seller.di.module;

import fragmentation.SupportFragment;

public final class SupportFragmentFactory implements dagger.internal.Factory<SupportFragment> {
  private final FragmentModule module;

  public SupportFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SupportFragment get() {
    return provideSupportFragment();
  }

  public SupportFragment provideSupportFragment() {
    // A module built without a fragment yields null here, which checkNotNull turns into
    // NullPointerException. A fragment of another type throws ClassCastException in the cast.
    return dagger.internal.Preconditions.checkNotNull(module.getSupportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<SupportFragment> create(FragmentModule module) {
    return new SupportFragmentFactory(module);
  }
}
