package com.garroren.seller.di.module;

import android.content.Context;

public final class FragmentContextFactory implements b.a.b_2<Context> {
  private final FragmentModule module;

  public FragmentContextFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context b() {
    return provideContext();
  }

  public Context provideContext() {
    // Fragment.getContext() returns null while the fragment is not attached, so call this only
    // after attachment.
    return b.a.d_2.a(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Context> create(FragmentModule module) {
    return new FragmentContextFactory(module);
  }
}
