package com.garroren.seller.di.module;

import fragmentation.SupportFragment;

public final class SupportFragmentFactory implements b.a.b_2<SupportFragment> {
  private final FragmentModule module;

  public SupportFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SupportFragment b() {
    return provideSupportFragment();
  }

  public SupportFragment provideSupportFragment() {
    // The module casts its fragment to SupportFragment, so a module built with any other Fragment
    // subclass throws ClassCastException here.
    return b.a.d_2.a(module.getSupportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<SupportFragment> create(FragmentModule module) {
    return new SupportFragmentFactory(module);
  }
}
